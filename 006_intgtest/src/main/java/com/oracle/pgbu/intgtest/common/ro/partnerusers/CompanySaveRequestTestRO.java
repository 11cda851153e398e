/*
 * Bundles two String-keyed batches, one of company objects and one of location objects, into a
 * single save request. clear() empties whichever of the two batches has been set.
 */
package com.oracle.pgbu.intgtest.common.ro.partnerusers;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LocationTestRO;

public class CompanySaveRequestTestRO {

    BatchTestRO<CompanyTestRO, String> m_companies;
    BatchTestRO<LocationTestRO, String> m_locations;

    public BatchTestRO<CompanyTestRO, String> getCompanies() {
        return m_companies;
    }

    public void setCompanies(BatchTestRO<CompanyTestRO, String> p_companies) {
        this.m_companies = p_companies;
    }

    public BatchTestRO<LocationTestRO, String> getLocations() {
        return m_locations;
    }

    public void setLocations(BatchTestRO<LocationTestRO, String> p_locations) {
        this.m_locations = p_locations;
    }

    /**
     * Each batch is null-checked first, so calling clear before either setter has run does nothing
     * instead of throwing.
     */
    public void clear() {
        if (m_companies != null)
            m_companies.clear();
        if (m_locations != null)
            m_locations.clear();
    }

}
