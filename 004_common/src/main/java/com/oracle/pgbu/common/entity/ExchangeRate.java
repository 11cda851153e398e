/*
 * Declares one exchange rate of a currency: a base rate that applies between an effective start
 * date and an effective end date.
 */
package com.oracle.pgbu.common.entity;

import java.math.BigDecimal;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of CO_EXCH_RATE.
 */
public interface ExchangeRate extends DomainObject, DomainObjectSecurity, Updateable {

    Long getExchangeRateId();

    void setExchangeRateId(Long exchangeRateId);

    DateTime getEffectiveStartDate();

    void setEffectiveStartDate(DateTime effectiveStartDate);

    DateTime getEffectiveEndDate();

    void setEffectiveEndDate(DateTime effectiveEndDate);

    /**
     * BigDecimal keeps the rate exact, with none of the binary rounding a double would bring into
     * conversions.
     */
    BigDecimal getBaseExchangeRate();

    void setBaseExchangeRate(BigDecimal baseExchangeRate);

    Currency getCurrency();

    void setCurrency(Currency currency);
}
