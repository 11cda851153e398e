package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads report subject areas by their code, either among the report areas or among the insight
 * areas.
 */
public class ReportSubjectAreaLoader {

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The report subject area (report flag set) with the given code; null when there is none.
     */
    public ReportSubjectArea getSubjectAreaByCode(Session session, ReportSubjectAreaCode subjectAreaCode) {
        return m_entityManager.executeNamedQuerySingleResult("ReportSubjectArea.loadReportAreaByCode",
                ReportSubjectArea.class, SuperUserSecurityContext.class, session, null,
                new QueryParam("reportFlag", Boolean.TRUE), new QueryParam("subjectAreaCode", subjectAreaCode));
    }

    /**
     * The insight subject area (insight flag set) with the given code; null when there is none.
     */
    public ReportSubjectArea getInsightSubjectAreaByCode(Session session, ReportSubjectAreaCode subjectAreaCode) {
        return m_entityManager.executeNamedQuerySingleResult("ReportSubjectArea.loadInsightAreaByCode",
                ReportSubjectArea.class, SuperUserSecurityContext.class, session, null,
                new QueryParam("insightFlag", Boolean.TRUE), new QueryParam("subjectAreaCode", subjectAreaCode));
    }
}
