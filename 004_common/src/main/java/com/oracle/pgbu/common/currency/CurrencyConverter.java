package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;

import org.joda.time.DateTime;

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

    /**
     * The value of the cost field in the object's currency of record.
     */
    public <T extends DomainObject> Cost getCurrencyOfRecordCost(T object, Class<T> clazz, FieldEnum field);

    /**
     * Converts the currency-of-record value of the cost field into the object's other currencies,
     * at today's exchange rates.
     */
    public <T extends DomainObject> void convert(T object, Class<T> clazz, FieldEnum field);

    /**
     * Converts the currency-of-record value of the cost field into the object's other currencies,
     * at the exchange rates of the given date.
     */
    public <T extends DomainObject> void convert(T object, Class<T> clazz, FieldEnum field, DateTime exchangeDate);

    /**
     * Sets the currency-of-record value of the cost field, then converts it as
     * {@link #convert(DomainObject, Class, FieldEnum)} does.
     */
    public <T extends DomainObject> void setAndConvert(T object, Cost cost, Class<T> clazz, FieldEnum field);

    /**
     * Sets the currency-of-record value of the cost field, then converts it at the exchange rates
     * of the given date.
     */
    public <T extends DomainObject> void setAndConvert(T object, Cost cost, Class<T> clazz, FieldEnum field,
        DateTime exchangeDate);
}
