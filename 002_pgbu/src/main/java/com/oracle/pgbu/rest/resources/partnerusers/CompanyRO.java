/*
 * Builds a company read model at two depths. The one-argument constructor copies identity, type
 * and status. The two-argument one also adds contact details, address, coordinates, and the
 * workspace reference's push down and association. constructRO wraps the short form with a null
 * guard. Workspace, inheritance, the owning flag and the three flex maps are filled only through
 * setters, and getIdentifier turns the string company id back into a number for the Identifiable
 * contract.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
import com.oracle.pgbu.common.rest.Identifiable;

import java.util.Map;

/**
 * Read model of a company as other forms show it (e.g. the awarded-to company of a contract). As
 * in ContactRO, the id is sent as a string; null fields are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompanyRO implements Identifiable, SharedRO {

    /**
     * Holds the decimal text of the company's numeric id, so 1001 becomes "1001"; getIdentifier
     * parses it back.
     */
    private String m_companyId;
    private String m_code;
    private String m_companyName;
    private CompanyType m_type;
    private CompanyStatus m_status;
    /**
     * A separate string id that no constructor fills, so it is sent only when a caller sets it.
     */
    private String m_id;
    private String m_description;
    private String m_fax;
    private String m_phone;
    private String m_url;
    private String m_locationName;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_cityName;
    private String m_stateName;
    private String m_postalCode;
    private String m_countryCode;
    /**
     * Coordinates are copied only by the workspace constructor. The short form leaves them null,
     * so they are absent from its JSON.
     */
    private Double m_longitude;
    private Double m_latitude;
    /**
     * Push down and association come from the WorkspaceCompany, not from the Company.
     */
    private SharedDataPushDownType m_pushDownType;
    private WorkspaceAssociationType m_associationType;
    /**
     * Workspace id and name are not set by either constructor, only through their setters.
     */
    private Long m_workspaceId;
    private String m_workspaceName;
    /**
     * A Boolean wrapper, so an unset value is left out of the JSON.
     */
    private Boolean m_inherited;
    /**
     * A primitive, so it is never null and NON_NULL never drops it; the JSON always carries this
     * flag, false unless it was set.
     */
    private boolean m_isOwningCompany;
    /** The company's flex values by column, as the company page sends and reads them. */
    public Map<String, Object> flex;
    /**
     * Like flex, this is public with a setter and no getter, so Jackson writes the public field
     * directly, and a null map is left out.
     */
    public Map<String, Object> costFlex;
    public Map<String, Object> textFlex;

    /**
     * Lets Jackson create the object when reading a request body.
     */
    public CompanyRO() {

    }

    /**
     * The company must not be null, because it is read directly; use constructRO when it may be
     * null.
     */
    public CompanyRO(Company company) {
        m_companyId = String.valueOf(company.getCompanyId());
        m_code = company.getCode();
        m_companyName = company.getCompanyName();
        m_type = company.getType();
        m_status = company.getStatus();
    }

    /**
     * The company as the company page shows it in a workspace: with its address and the push down and
     * association of its reference in the workspace.
     */
    public CompanyRO(Company company, WorkspaceCompany workspaceCompany) {
        // Runs the short constructor first, so identity, type and status are set before the detail
        // fields. workspaceCompany must not be null either, since it is read directly below.
        this(company);
        m_description = company.getDescription();
        m_fax = company.getFax();
        m_phone = company.getPhone();
        m_url = company.getUrl();
        m_locationName = company.getLocationName();
        m_addressLine1 = company.getAddressLine1();
        m_addressLine2 = company.getAddressLine2();
        m_cityName = company.getCityName();
        m_stateName = company.getStateName();
        m_postalCode = company.getPostalCode();
        m_countryCode = company.getCountryCode();
        m_longitude = company.getLongitude();
        m_latitude = company.getLatitude();
        m_pushDownType = workspaceCompany.getPushDownType();
        m_associationType = workspaceCompany.getAssociationType();
    }

    /**
     * Parses the string id for the Identifiable contract. A null id stays null, "1001" gives
     * 1001L, and text that is not a whole number throws NumberFormatException.
     */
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
        // Null-safe form of the short constructor: a missing company gives null instead of an
        // exception.
        if (company != null) {
            return new CompanyRO(company);
        }
        return null;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getFax() {
        return m_fax;
    }

    public void setFax(String fax) {
        m_fax = fax;
    }

    public String getPhone() {
        return m_phone;
    }

    public void setPhone(String phone) {
        m_phone = phone;
    }

    public String getUrl() {
        return m_url;
    }

    public void setUrl(String url) {
        m_url = url;
    }

    public String getLocationName() {
        return m_locationName;
    }

    public void setLocationName(String locationName) {
        m_locationName = locationName;
    }

    public String getAddressLine1() {
        return m_addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        m_addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return m_addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        m_addressLine2 = addressLine2;
    }

    public String getCityName() {
        return m_cityName;
    }

    public void setCityName(String cityName) {
        m_cityName = cityName;
    }

    public String getStateName() {
        return m_stateName;
    }

    public void setStateName(String stateName) {
        m_stateName = stateName;
    }

    public String getPostalCode() {
        return m_postalCode;
    }

    public void setPostalCode(String postalCode) {
        m_postalCode = postalCode;
    }

    public String getCountryCode() {
        return m_countryCode;
    }

    public void setCountryCode(String countryCode) {
        m_countryCode = countryCode;
    }

    public Double getLongitude() {
        return m_longitude;
    }

    public void setLongitude(Double longitude) {
        m_longitude = longitude;
    }

    public Double getLatitude() {
        return m_latitude;
    }

    public void setLatitude(Double latitude) {
        m_latitude = latitude;
    }

    public SharedDataPushDownType getPushDownType() {
        return m_pushDownType;
    }

    public void setPushDownType(SharedDataPushDownType pushDownType) {
        m_pushDownType = pushDownType;
    }

    public WorkspaceAssociationType getAssociationType() {
        return m_associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        m_associationType = associationType;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }

    public String getWorkspaceName() {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName) {
        m_workspaceName = workspaceName;
    }

    public Boolean getInherited() {
        return m_inherited;
    }

    public void setInherited(Boolean inherited) {
        m_inherited = inherited;
    }

    /**
     * Named getIsOwningCompany so that Jackson exposes the property as isOwningCompany rather than
     * owningCompany.
     */
    public boolean getIsOwningCompany() {
        return m_isOwningCompany;
    }

    public void setIsOwningCompany(boolean isOwningCompany) {
        m_isOwningCompany = isOwningCompany;
    }

    /**
     * Stores the given map reference as is; the public field is what gets serialized.
     */
    public void setFlex(Map<String, Object> flex) {
        this.flex = flex;
    }

    public void setCostFlex(Map<String, Object> costFlex) {
        this.costFlex = costFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex) {
        this.textFlex = textFlex;
    }
}
