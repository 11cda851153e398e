package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads stored reports under the REST security context.
 */
public class ReportLoader {

    protected static final Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    /**
     * The report with the given id; null when the id is null or no such report is visible.
     */
    protected Report loadEO(Session session, Long reportId) {
        if (reportId == null) {
            return null;
        }
        return m_entityManager.find(Report.class, reportId, REST_CONTEXT_CLASS, session);
    }
}
