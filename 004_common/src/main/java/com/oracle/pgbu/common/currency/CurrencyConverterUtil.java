/*
 * Holds static currency helpers; convert writes a warning to the log on every call and hands back
 * the very Cost it was given, with no conversion applied.
 */
package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for Currency conversion related operations.
 */
public class CurrencyConverterUtil
{

    /**
     * Shared by both static methods, so warnings from each call appear under this class's logger
     * name.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(CurrencyConverterUtil.class);


    public final static Cost convert(Cost cost)
    {

        LOGGER.warn("Currency Conversion logic has not been implemented for multi-currency");
        return cost;
    }

    public final static Cost convertToBase(Currency fromCurrency, Date exchangeRateDate)
    {
        return null;
    }

}
