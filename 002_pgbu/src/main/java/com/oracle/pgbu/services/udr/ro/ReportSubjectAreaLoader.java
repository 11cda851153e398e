package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.reports.utils.SubjectAreaByLicenseUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads report subject areas by their code, either among the report areas or among the insight
 * areas.
 */
public class ReportSubjectAreaLoader {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private LicenseUsageDAO m_loaderLicenseDAO;

    /**
     * The main report subject areas the session's user is licensed for, each with its code's
     * ordinal, its name and its type.
     */
    public List<Map<String, Object>> getSubjectAreaROs(Session session, SessionLocale sessionLocale) {
        return licensedMainSubjectAreaROs(m_entityManager, m_loaderLicenseDAO, session,
            "ReportSubjectArea.loadReportAreaMainSubjectAreas", "reportFlag");
    }

    /**
     * The main subject areas that the named query loads with its flag parameter set and that the
     * session's user is licensed for, each with its code's ordinal, its name and its type.
     */
    public static List<Map<String, Object>> licensedMainSubjectAreaROs(SecurableEntityManager entityManager,
            LicenseUsageDAO licenseDAO, Session session, String queryName, String flagParameter) {
        final List<ReportSubjectAreaCode> licensed =
            new SubjectAreaByLicenseUtils(session).getReportSubjectAreaFromLicenseByUser(licenseDAO);
        final List<ReportSubjectArea> areas = entityManager.executeNamedQuery(queryName,
            ReportSubjectArea.class, SuperUserSecurityContext.class, session, null, new QueryParam(flagParameter, Boolean.TRUE));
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
