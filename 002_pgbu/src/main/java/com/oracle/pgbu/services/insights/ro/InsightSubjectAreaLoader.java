package com.oracle.pgbu.services.insights.ro;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.reports.utils.SubjectAreaByLicenseUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
        final List<ReportSubjectAreaCode> licensed =
            new SubjectAreaByLicenseUtils(session).getReportSubjectAreaFromLicenseByUser(m_loaderLicenseDAO);
        final List<ReportSubjectArea> areas = m_loaderEntityManager.executeNamedQuery("ReportSubjectArea.loadInsightAreaMainSubjectAreas",
            ReportSubjectArea.class, SuperUserSecurityContext.class, session, null, new QueryParam("insightFlag", Boolean.TRUE));
        final List<Map<String, Object>> ros = new ArrayList<>();
        for (ReportSubjectArea area : areas) {
            if (licensed.contains(area.getSubjectAreaCode())) {
                final Map<String, Object> ro = new LinkedHashMap<>();
                ro.put("subjectAreaCodeOrdinal", area.getSubjectAreaCode().ordinal());
                ro.put("name", area.getSubjectAreaName());
                ro.put("type", area.getSubjectAreaType());
                ros.add(ro);
            }
        }
        return ros;
    }
}
