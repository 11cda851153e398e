/*
 * Binds a partner company to the companies dictionary's JSON through its getters and setters, with
 * enum types for type, status and push-down so their names convert directly. Properties it lacks
 * are skipped on reading, and since it sets no NON_NULL, null fields are written unless the mapper
 * is set otherwise. An extra getId gives the company id to code that wants an id but stays out of
 * the JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.partnerusers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;

/**
 * A partner company as the companies dictionary sends and takes it. The id is the company id
 * as a string, as the server writes it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyTestRO {

    /**
     * Read and written as companyId, a string; the JSON carries no separate id property because
     * getId is ignored.
     */
    private String m_companyId;
    private String m_code;
    private String m_companyName;
    private CompanyType m_type;
    private CompanyStatus m_status;
    private String m_description;
    private String m_phone;
    private String m_fax;
    private String m_url;
    /**
     * Boxed, so a company without coordinates keeps null here rather than 0.0.
     */
    private Double m_latitude;
    private Double m_longitude;
    private SharedDataPushDownType m_pushDownType;
    /**
     * A primitive, so it is false when the JSON lacks it; it cannot be null, so reading cannot
     * tell an absent value from false.
     */
    private boolean m_inherited;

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

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getPhone() {
        return m_phone;
    }

    public void setPhone(String phone) {
        m_phone = phone;
    }

    public String getFax() {
        return m_fax;
    }

    public void setFax(String fax) {
        m_fax = fax;
    }

    public String getUrl() {
        return m_url;
    }

    public void setUrl(String url) {
        m_url = url;
    }

    public Double getLatitude() {
        return m_latitude;
    }

    public void setLatitude(Double latitude) {
        m_latitude = latitude;
    }

    public Double getLongitude() {
        return m_longitude;
    }

    public void setLongitude(Double longitude) {
        m_longitude = longitude;
    }

    public SharedDataPushDownType getPushDownType() {
        return m_pushDownType;
    }

    public void setPushDownType(SharedDataPushDownType pushDownType) {
        m_pushDownType = pushDownType;
    }

    /**
     * The get prefix, not is, still makes this the inherited property for Jackson.
     */
    public boolean getInherited() {
        return m_inherited;
    }

    public void setInherited(boolean inherited) {
        m_inherited = inherited;
    }

    /**
     * The company id, for the list calls that take ids (its deletion); null while unsaved.
     */
    @JsonIgnore
    public String getId() {
        // Returns the same field as getCompanyId, so setting companyId changes what this returns;
        // @JsonIgnore keeps it from adding an id property.
        return m_companyId;
    }
}
