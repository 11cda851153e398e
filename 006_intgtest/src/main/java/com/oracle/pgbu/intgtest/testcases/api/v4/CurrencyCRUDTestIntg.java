/*
 * Integration tests for the currency REST calls: each test creates a currency through the
 * inherited helper, checks or changes it, and deletes it by id at the end. Two tests add dated
 * exchange rates and count what findRatesOfCurrency returns, showing how rates on separate days
 * and rates within the same minute are stored.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCurrency;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.api.v4.CurrencyAPIHelper;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * CurrencyCRUDTestIntg  - CRUD Tests Cases for Currency REST APIs.
 */
@BeforeClassCapable(false)
public class CurrencyCRUDTestIntg extends CurrencyAPIHelper {
    
    /**
     * Handed to updateCurrencyWithNewName; this class does not read the updated name back.
     */
    private static final String updatePrefix = "Up";
    
    @Test
    public void testCreateDeleteCurrency() throws Exception{
        ApiEntityCurrency theCurrency = createCurrency();
        Assert.assertNotNull("Currency entity is empty.", theCurrency);
        Assert.assertNotNull("Currency id is null.", theCurrency.getCurrencyId());
        Assert.assertEquals("Currency name does not match.", currencyName, theCurrency.getCurrencyName());
        // The helper is expected to create the currency with the symbol "$$" and
        // DECIMALS_TO_DISPLAY decimals, so a change to either in the helper must be mirrored here.
        Assert.assertEquals("Currency symbol does not match.", "$$", theCurrency.getCurrencySymbol());
        Assert.assertEquals("Currency decimalCount does not match.", DECIMALS_TO_DISPLAY, theCurrency.getDecimalsToDisplay());
        
        // Deleting at the end keeps a passing test from leaving a currency behind.
        deleteCurrency(theCurrency.getCurrencyId());
    }
    
    @Test
    public void testUpdateCurrency() throws Exception{
        ApiEntityCurrency theCurrency = createCurrency();
        Assert.assertNotNull("Currency entity is empty.", theCurrency);
        Assert.assertNotNull("Currency id is null.", theCurrency.getCurrencyId());
        updateCurrencyWithNewName(updatePrefix, theCurrency);
        // The currency is read back by id before the delete, so the delete uses the id returned by
        // that lookup.
        theCurrency = getCurrencyById(theCurrency.getCurrencyId());
        deleteCurrency(theCurrency.getCurrencyId());
    }

    @Test
    public void testCreateExchangeRates() throws Exception {
        ApiEntityCurrency theCurrency = createCurrency();
        Assert.assertNotNull("Currency entity is empty.", theCurrency);
        Assert.assertNotNull("Currency id is null.", theCurrency.getCurrencyId());
        
        DateTime today = new DateTime(); 
        // Three rates on three separate days (today, two days ago, yesterday), added out of date
        // order; each is expected to be stored, giving the count of 3.
        addRate(theCurrency, today, new BigDecimal("1.25"));
        addRate(theCurrency, today.minusDays(2), new BigDecimal("1.5"));
        addRate(theCurrency, today.minusDays(1), new BigDecimal("1.75"));
        
        Assert.assertEquals("Found wrong number of exchange rates:", 3L, findRatesOfCurrency(theCurrency).size());
        deleteCurrency(theCurrency.getCurrencyId());
    }
    
    @Test
    public void testCreateDuplicateExchangeRates() throws Exception {
        ApiEntityCurrency theCurrency = createCurrency();
        Assert.assertNotNull("Currency entity is empty.", theCurrency);
        Assert.assertNotNull("Currency id is null.", theCurrency.getCurrencyId());
        
        // Seconds are set to 0, so for example 10:15:42 becomes 10:15:00 and the third rate below
        // lands at 10:15:05.
        DateTime today = new DateTime().withSecondOfMinute(0); 
        addRate(theCurrency, today, new BigDecimal("1.25"));
        addRate(theCurrency, today.minusDays(2), new BigDecimal("1.5"));
        addRate(theCurrency, today.withSecondOfMinute(5), new BigDecimal("1.75")); // same minute as the first rate, so it is not added as a new one
        
        // Two remain: today's rate and the one two days back.
        Assert.assertEquals("Found wrong number of exchange rates:", 2L, findRatesOfCurrency(theCurrency).size()); 
        deleteCurrency(theCurrency.getCurrencyId());
        
    }
}
