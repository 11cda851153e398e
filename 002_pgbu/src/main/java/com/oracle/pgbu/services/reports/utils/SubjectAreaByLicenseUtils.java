package com.oracle.pgbu.services.reports.utils;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * The report subject areas a user may report on, from the products licensed to the user. A
 * portfolio licence gives the capital planning areas and the project areas; a project licence
 * gives every area but the capital planning ones; a contract licence gives the project areas and
 * the contract, commitment and cost areas; a progress licence gives none.
 */
public class SubjectAreaByLicenseUtils {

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
                if (isAreaOfProduct(area, product)) {
                    areas.add(area);
                    break;
                }
            }
        }
        return areas;
    }

    private static boolean isAreaOfProduct(ReportSubjectAreaCode area, ProductName product) {
        boolean capitalPlanning = area.name().startsWith("CAPITAL_");
        boolean projectArea = area.name().startsWith("PROJECT");
        switch (product) {
            case PORTFOLIO:
                return capitalPlanning || projectArea;
            case PROJECT:
                return !capitalPlanning;
            case CONTRACT:
                String table = area.getDatabaseTableName();
                return projectArea || table.startsWith("CC_") || table.startsWith("CST_");
            default:
                return false;
        }
    }
}
