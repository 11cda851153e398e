package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Currency as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCurrency implements ApiEntity
{
    private String m_currencyName;
    private String m_currencyCode;
    private String m_currencySymbol;
    private Integer m_decimalsToDisplay;
    private Long m_workspaceId;
    private Long m_currencyId;

    public String getCurrencyName() { return m_currencyName; }
    public void setCurrencyName(String currencyName) { m_currencyName = currencyName; }
    public String getCurrencyCode() { return m_currencyCode; }
    public void setCurrencyCode(String currencyCode) { m_currencyCode = currencyCode; }
    public String getCurrencySymbol() { return m_currencySymbol; }
    public void setCurrencySymbol(String currencySymbol) { m_currencySymbol = currencySymbol; }
    public Integer getDecimalsToDisplay() { return m_decimalsToDisplay; }
    public void setDecimalsToDisplay(Integer decimalsToDisplay) { m_decimalsToDisplay = decimalsToDisplay; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public Long getCurrencyId() { return m_currencyId; }
    public void setCurrencyId(Long currencyId) { m_currencyId = currencyId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_currencyId; }

    /** Its currencyCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_currencyCode; }
}
