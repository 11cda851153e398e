/*
 * Maps one CO_EXCH_RATE row, a rate for one currency that takes effect at a start date and may
 * carry an end date, as a JPA entity exposed through the ExchangeRate interface. The mapping
 * annotations sit on the getters, so the provider reads and writes state through these getter and
 * setter pairs. Both date columns pass through the DateTimeConverter declared at class level, and
 * the named queries select rates by currency.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.model.converter.DateTimeConverter;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * The ExchangeRateEO is an Entity Object that represents Currency Exchange
 * rates. Currency rates are effective for a particular Date Range.
 *
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ExchangeRate.class)
@Entity
@Table(name = "CO_EXCH_RATE")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
		// loadRates sorts a currency's rates by ascending start date, while loadRatesByCurrencyId
		// returns the same rows with no ORDER BY, so callers that need order must use loadRates.
		// The last query matches the start date exactly.
		@NamedQuery(name = "ExchangeRate.loadRates", query = "SELECT er FROM ExchangeRateEO er WHERE er.currency.currencyId = :currencyId ORDER BY er.effectiveStartDate ASC"),
		@NamedQuery(name = "ExchangeRate.loadRatesByCurrencyId", query = "SELECT er FROM ExchangeRateEO er WHERE er.currency.currencyId = " +
		                                                                 ":currencyId"),
		@NamedQuery(name = "ExchangeRate.loadRatesByEffectiveStartDateAndCurrency", query = "SELECT er FROM ExchangeRateEO er WHERE er" +
		                                                                                    ".effectiveStartDate = :effectiveStartDate and " +
		                                                                                    "er.currency.currencyId = :currencyId") })
@Converters(@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class))
public class ExchangeRateEO extends UpdateableEO implements ExchangeRate {
    private static final long serialVersionUID = 6611478411060801810L;

    private Long exchangeRateId;
    private DateTime effectiveStartDate;
    private DateTime effectiveEndDate;
    private BigDecimal baseExchangeRate;
    private Currency currency;

    // Ids come from CO_EXCH_RATE_SEQ with allocationSize 100, so the provider hands them out from
    // preallocated blocks and they need not be contiguous.
    @Id
    @SequenceGenerator(name = "EXCHANGE_RATE_GEN", sequenceName = "CO_EXCH_RATE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "EXCHANGE_RATE_GEN")
    @Column(name = "CO_EXCH_RATE_ID", nullable = false)
    public Long getExchangeRateId() {
        return exchangeRateId;
    }

    public void setExchangeRateId(Long exchangeRateId) {
        this.exchangeRateId = exchangeRateId;
    }


    // @Convert refers to the converter by the name given in @Converters, so renaming either side
    // breaks this mapping.
    @Column(name = "EFFECTIVE_START_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getEffectiveStartDate() {
        return effectiveStartDate;
    }

    public void setEffectiveStartDate(DateTime effectiveStartDate) {
        this.effectiveStartDate = effectiveStartDate;
    }

    // Unlike the start date, this column accepts null, so callers must handle a missing end date.
    @Column(name = "EFFECTIVE_END_DATE")
    @Convert("DateTimeConverter")
    public DateTime getEffectiveEndDate() {
        return effectiveEndDate;
    }

    public void setEffectiveEndDate(DateTime effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
    }

    // JPQL refers to this value as baseExchangeRate, not by its column name.
    @Column(name = "EXCHANGE_RATE", nullable = false)
    public BigDecimal getBaseExchangeRate() {
        return baseExchangeRate;
    }

    public void setBaseExchangeRate(BigDecimal baseExchangeRate) {
        this.baseExchangeRate = baseExchangeRate;
    }

    /**
     * Get the Currency.
     *
     * @return Currency - The currency to which this Exchange Rate applies.
     */
    @ManyToOne(targetEntity = CurrencyEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CO_CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable = false)

    public Currency getCurrency() {
        return currency;
    }

    /**
     * Set the Currency.
     *
     * @param currency - The currency to which this Exchange Rate applies.
     */
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    // Stays null until the provider assigns the sequence id.
    @Override
    public Long getPrimaryKey() {
        return exchangeRateId;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // A rate has no name here, so callers of getName must tolerate null.
    @Override
    public String getName() {
        return null;
    }
}
