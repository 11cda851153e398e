package com.oracle.pgbu.services.reports.utils;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The report and insight subject areas a user may work with, from the products licensed to the
 * user: a portfolio licence gives the capital portfolio, capital plan and project areas; a project
 * licence the activity and project areas; a contract or progress licence none.
 */
public class SubjectAreaByLicenseUtils {

    private static final Map<ProductName, List<ReportSubjectAreaCode>> AREAS_BY_PRODUCT = new EnumMap<>(ProductName.class);

    static {
        AREAS_BY_PRODUCT.put(ProductName.PORTFOLIO, Arrays.asList(ReportSubjectAreaCode.CAPITAL_PORTFOLIO,
            ReportSubjectAreaCode.CAPITAL_PLAN, ReportSubjectAreaCode.PROJECT));
        AREAS_BY_PRODUCT.put(ProductName.PROJECT, Arrays.asList(ReportSubjectAreaCode.ACTIVITY, ReportSubjectAreaCode.PROJECT));
    }

    private final Session m_session;

    public SubjectAreaByLicenseUtils(Session session) {
        m_session = session;
    }

    /**
     * The areas of the products the session's user is licensed for, in the areas' order; empty
     * when the user holds no licence.
     */
    public List<ReportSubjectAreaCode> getReportSubjectAreaFromLicenseByUser(LicenseUsageDAO licenseDAO) {
        List<ProductName> products = licenseDAO.getLicenseForUser(m_session, m_session.getUserId()).getProductList();
        List<ReportSubjectAreaCode> areas = new ArrayList<>();
        if (products == null) {
            return areas;
        }
        for (ReportSubjectAreaCode area : ReportSubjectAreaCode.values()) {
            for (ProductName product : products) {
                if (AREAS_BY_PRODUCT.getOrDefault(product, Collections.emptyList()).contains(area)) {
                    areas.add(area);
                    break;
                }
            }
        }
        return areas;
    }
}
