package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of PR_COMPANY_FT.
 */
public interface CompanyTextFlex extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCompanyId();

    void setCompanyId(Long companyId);

    Company getCompany();

    void setCompany(Company company);
}
