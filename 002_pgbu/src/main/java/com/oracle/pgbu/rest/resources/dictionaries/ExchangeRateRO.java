/*
 * Carries one exchange rate's id, effective date range, base rate and target currency id as a
 * JSON-ready REST object. It is filled either by copying from the entity in one constructor call
 * or field by field through the no-argument constructor and setters. Each getter carries a field
 * binding constant from ExchangeRateFields that ties the property to an entity field. Both Long
 * ids are written to JSON as strings.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.meta.entity.ExchangeRateFields;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * RO used to represent business data of {@link com.oracle.pgbu.common.entity.ExchangeRate}
 */
public class ExchangeRateRO {

    private Long m_id;
    private DateTime m_effectiveStartDate;
    private DateTime m_effectiveEndDate;
    private BigDecimal m_baseExchangeRate;
    /**
     * Holds only the id of the rate's currency, not the currency itself.
     */
    private Long m_toCurrencyId;

    public ExchangeRateRO() {
    }

    /**
     * Takes a snapshot of the entity's values. exchangeRate must be non-null and must have a
     * currency, because getCurrency().getCurrencyId() is dereferenced directly. Later changes to
     * the entity are not reflected here.
     */
    public ExchangeRateRO(ExchangeRate exchangeRate) {
        m_id = exchangeRate.getExchangeRateId();
        m_effectiveStartDate = exchangeRate.getEffectiveStartDate();
        m_effectiveEndDate = exchangeRate.getEffectiveEndDate();
        m_baseExchangeRate = exchangeRate.getBaseExchangeRate();
        m_toCurrencyId = exchangeRate.getCurrency().getCurrencyId();
    }

    /**
     * ToStringSerializer writes the id as a JSON string, so 42 becomes "42". This keeps ids above
     * 2^53 exact for clients that read JSON numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ExchangeRateFields.ExchangeRateFieldBinding(ExchangeRateFields.EXCHANGE_RATE_ID)
    public Long getId() {
        return m_id;
    }

    public void setId(Long exchangeRateId) {
        m_id = exchangeRateId;
    }

    @ExchangeRateFields.ExchangeRateFieldBinding(ExchangeRateFields.EFFECTIVE_START_DATE)
    public DateTime getEffectiveStartDate() {
        return m_effectiveStartDate;
    }

    public void setEffectiveStartDate(DateTime effectiveStartDate) {
        m_effectiveStartDate = effectiveStartDate;
    }

    @ExchangeRateFields.ExchangeRateFieldBinding(ExchangeRateFields.EFFECTIVE_END_DATE)
    public DateTime getEffectiveEndDate() {
        return m_effectiveEndDate;
    }

    public void setEffectiveEndDate(DateTime effectiveEndDate) {
        m_effectiveEndDate = effectiveEndDate;
    }

    @ExchangeRateFields.ExchangeRateFieldBinding(ExchangeRateFields.BASE_EXCHANGE_RATE)
    public BigDecimal getBaseExchangeRate() {
        return m_baseExchangeRate;
    }

    public void setBaseExchangeRate(BigDecimal baseExchangeRate) {
        m_baseExchangeRate = baseExchangeRate;
    }

    /**
     * Serialized as a string like getId. It is bound to the CURRENCY field even though the value
     * is only the currency's id.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ExchangeRateFields.ExchangeRateFieldBinding(ExchangeRateFields.CURRENCY)
    public Long getToCurrencyId() {
        return m_toCurrencyId;
    }

    public void setToCurrencyId(Long toCurrencyId) {
        m_toCurrencyId = toCurrencyId;
    }
}
