/*
 * Represents a company, which appears in this model as the awarded-to and awarded-from party of
 * commitment payment applications and as the awarded-to and awarded-by party of contracts and
 * commitment trends. It carries identity, phone and fax numbers, type and status enums, a
 * workspace, address and coordinate fields, and three flex companion rows.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;

/**
 * Domain interface for rows of PR_COMPANY.
 */
public interface Company extends LocationBase, DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getCompanyId();

    void setCompanyId(Long companyId);

    String getCompanyName();

    void setCompanyName(String companyName);

    /**
     * Only the code getter is tagged, with calculation group uniquenessGroup.
     */
    @CalculationGroup("uniquenessGroup")
    String getCode();

    void setCode(String code);

    String getUrl();

    void setUrl(String url);

    String getDescription();

    void setDescription(String description);

    String getPhone();

    void setPhone(String phone);

    String getOtherPhone();

    void setOtherPhone(String otherPhone);

    String getFax();

    void setFax(String fax);

    CompanyType getType();

    void setType(CompanyType type);

    CompanyStatus getStatus();

    void setStatus(CompanyStatus status);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    /**
     * The three flex rows are CompanyFlex, CompanyTextFlex and CompanyCostFlex, and each one
     * points back through its getCompany.
     */
    CompanyFlex getCompanyFlex();

    void setCompanyFlex(CompanyFlex companyFlex);

    CompanyTextFlex getCompanyTextFlex();

    void setCompanyTextFlex(CompanyTextFlex companyTextFlex);

    CompanyCostFlex getCompanyCostFlex();

    void setCompanyCostFlex(CompanyCostFlex companyCostFlex);

    /**
     * Address fields are plain strings, and the state is held both as a name and as a code.
     */
    String getAddressLine2();

    void setAddressLine2(String addressLine2);

    String getAddressLine1();

    void setAddressLine1(String addressLine1);

    String getCityName();

    void setCityName(String cityName);

    String getStateName();

    void setStateName(String stateName);

    String getStateCode();

    void setStateCode(String stateCode);

    String getCountryCode();

    void setCountryCode(String countryCode);

    String getPostalCode();

    void setPostalCode(String postalCode);

    /**
     * Longitude and latitude are boxed Doubles, so they may hold null, and unboxing a null throws
     * NullPointerException.
     */
    Double getLongitude();

    void setLongitude(Double longitude);

    Double getLatitude();

    void setLatitude(Double latitude);

    String getLocationName();

    void setLocationName(String locationName);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
