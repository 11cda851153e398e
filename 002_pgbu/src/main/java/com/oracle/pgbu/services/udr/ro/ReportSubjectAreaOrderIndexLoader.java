package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ReportSubjectAreaOrderIndex;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads the stored position of a subject area within a report.
 */
public class ReportSubjectAreaOrderIndexLoader {

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The order index of the subject area with the given code in the report; null when the report
     * has none for it.
     */
    public ReportSubjectAreaOrderIndex getSubjectAreaOrderIndex(Session session, Long reportId,
            ReportSubjectAreaCode subjectAreaCode) {
        return m_entityManager.executeNamedQuerySingleResult("ReportSubjectAreaOrderIndex.loadOrderIndex",
                ReportSubjectAreaOrderIndex.class, RestSecurityContext.class, session, null,
                new QueryParam("reportId", reportId), new QueryParam("subjectAreaCode", subjectAreaCode));
    }
}
