/*
 * Creates and stores one exchange rate for a currency with the given effective start date and base
 * rate, returning the entity that createObject gives back.
 */
package com.oracle.pgbu.intgtest.helper.currency;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ExchangeRateEO;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public class ExchangeRateHelper {

	public static ExchangeRateEO createExchangeRate(ClientEntityService entityService, CurrencyEO currency, DateTime effectiveDate, BigDecimal rate) throws Exception {
		ExchangeRateEO exchangeRate = new ExchangeRateEO();
		exchangeRate.setCurrency(currency);
		exchangeRate.setEffectiveStartDate(effectiveDate);
		exchangeRate.setBaseExchangeRate(rate);
		
		return entityService.createObject(ExchangeRateEO.class, exchangeRate);
	}

}
