package com.oracle.pgbu.rest.resources.partnerusers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.rest.Identifiable;

/**
 * Read model of a company as other forms show it (e.g. the awarded-to company of a contract). As
 * in ContactRO, the id is sent as a string; null fields are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompanyRO implements Identifiable {

    private String m_companyId;
    private String m_code;
    private String m_companyName;
    private CompanyType m_type;
    private CompanyStatus m_status;

    public CompanyRO() {

    }

    public CompanyRO(Company company) {
        m_companyId = String.valueOf(company.getCompanyId());
        m_code = company.getCode();
        m_companyName = company.getCompanyName();
        m_type = company.getType();
        m_status = company.getStatus();
    }

    @Override
    public Long getIdentifier() {
        return m_companyId == null ? null : Long.valueOf(m_companyId);
    }

    public String getCompanyId() {
        return m_companyId;
    }

    public void setCompanyId(String companyId) {
        m_companyId = companyId;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getCompanyName() {
        return m_companyName;
    }

    public void setCompanyName(String companyName) {
        m_companyName = companyName;
    }

    public CompanyType getType() {
        return m_type;
    }

    public void setType(CompanyType type) {
        m_type = type;
    }

    public CompanyStatus getStatus() {
        return m_status;
    }

    public void setStatus(CompanyStatus status) {
        m_status = status;
    }

    /**
     * @return the read model of the company, or null for no company
     */
    public static CompanyRO constructRO(Company company) {
        if (company != null) {
            return new CompanyRO(company);
        }
        return null;
    }
}
