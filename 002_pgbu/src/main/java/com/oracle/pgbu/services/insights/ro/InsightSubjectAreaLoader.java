package com.oracle.pgbu.services.insights.ro;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.udr.ro.ReportSubjectAreaLoader;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the bean that loads insight subject areas with their columns.
 */
public class InsightSubjectAreaLoader {

    @Autowired
    private SecurableEntityManager m_loaderEntityManager;

    @Autowired
    private LicenseUsageDAO m_loaderLicenseDAO;

    /**
     * The main insight subject areas the session's user is licensed for, each with its code's
     * ordinal, its name and its type.
     */
    public List<Map<String, Object>> getSubjectAreaROs(Session session, Localizer localizer) {
        return ReportSubjectAreaLoader.licensedMainSubjectAreaROs(m_loaderEntityManager, m_loaderLicenseDAO, session,
            "ReportSubjectArea.loadInsightAreaMainSubjectAreas", "insightFlag");
    }
}
