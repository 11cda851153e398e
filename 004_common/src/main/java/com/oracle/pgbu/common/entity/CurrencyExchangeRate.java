/*
 * Records one exchange rate for a currency: a currency code, the target currency, the base rate,
 * and an effective start date with an optional end date.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

import java.util.Date;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

public interface CurrencyExchangeRate extends DomainObject, Updateable {

    public Long getCurrencyExchangeRateId();

    public void setCurrencyExchangeRateId(Long currencyExchangeRateId);

    @NotNull
    public String getCurrencyCode();

    public void setCurrencyCode(String currencyCode);

    @NotNull
    public Currency getToCurrency();

    public void setToCurrency(Currency toCurrency);

    /**
     * DecimalMin and DecimalMax are inclusive by default, so 0.000001 and 999999999.999999 are the
     * smallest and largest accepted rates and 0 fails. With no NotNull here, a null rate passes
     * both checks.
     */
    @DecimalMin(value = "0.000001", message = "The value of Exchange Rate is not valid. Enter a value between 0 and 1,000,000,000 (exclusive).")
    @DecimalMax(value = "999999999.999999", message = "The value of Exchange Rate is not valid. Enter a value between 0 and 1,000,000,000 (exclusive).")
    public Cost getBaseExchangeRate();

    public void setBaseExchangeRate(Cost baseExchangeRate);

    public Date getEffectiveEndDate();

    public void setEffectiveEndDate(Date effectiveEndDate);

    /**
     * The start date is required, while the end date above is unconstrained and may be null.
     */
    @NotNull(message = "Effective StartDate cannot be empty")
    public Date getEffectiveStartDate();

    public void setEffectiveStartDate(Date effectiveStartDate);

}
