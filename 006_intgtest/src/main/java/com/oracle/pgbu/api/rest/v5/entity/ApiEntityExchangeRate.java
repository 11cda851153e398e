package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Exchange rate as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityExchangeRate implements ApiEntity
{
    private BigDecimal m_baseExchangeRate;
    private DateTime m_effectiveStartDate;
    private Long m_currencyId;

    public BigDecimal getBaseExchangeRate() { return m_baseExchangeRate; }
    public void setBaseExchangeRate(BigDecimal baseExchangeRate) { m_baseExchangeRate = baseExchangeRate; }
    public DateTime getEffectiveStartDate() { return m_effectiveStartDate; }
    public void setEffectiveStartDate(DateTime effectiveStartDate) { m_effectiveStartDate = effectiveStartDate; }
    public Long getCurrencyId() { return m_currencyId; }
    public void setCurrencyId(Long currencyId) { m_currencyId = currencyId; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
