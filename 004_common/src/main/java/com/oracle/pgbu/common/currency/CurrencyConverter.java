package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;

public interface CurrencyConverter
{
    public Currency getBaseCurrency(Session session);

    public Cost convertToBase(Cost costToConvert, Currency detailCurrency, Date exchangeDate);

    public Cost convertFromBase(Cost costToConvert, Currency destinationCurrency, Date exchangeDate);

    /**
     * Converts a base cost into every currency described by the CurrencyInfo arguments and returns
     * all roles in one ConversionResult.
     */
    public ConversionResult convertCost(Cost baseCost, CurrencyInfo detailCurrency, Date exchangeDate,
        Date processDate, Calendar calendar, CurrencyInfo... projectCurrencies);
}
