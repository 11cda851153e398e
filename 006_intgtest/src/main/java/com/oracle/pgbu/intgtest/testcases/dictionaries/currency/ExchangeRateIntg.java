/*
 * Integration test that creates a currency, then adds exchange rates for it in three saved
 * batches, checking each batch by reading the rates back. After every save the test replaces each
 * rate's temporary id with the real id from the save response's map, so the local objects carry
 * the ids of the stored records. Rates are compared on the base exchange rate only.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.currency;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.ExchangeRateFields;
import com.oracle.pgbu.intgtest.common.ro.currency.CurrencyResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.ExchangeRateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.currency.ExchangeRateIntgResource;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable
public class ExchangeRateIntg extends ExchangeRateIntgResource {

    @Override
    @Before
    public void beforeTests() throws Exception {
        // Each test first opens the default workspace's context.
        openContext(UserProjectPortfolioType.WORKSPACE, this.getDefaultWorkspace().getWorkspaceId());
    }

    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void exchangeRateCreateUpdate() throws Exception {

        // A new currency created through the entity service gives the rates a currency of their
        // own; its id goes into the resource path and becomes each rate's target currency.
        Currency currency = CurrencyHelper.createDefaultCurrency(ENTITY_SERVICE);

        setFeatureUrl(DictionaryType.CURRENCY.getDictionaryPath() + "all");
        // For a currency with id 7, the path is the currency dictionary path followed by
        // 7/exchangerate/all.
        setResourcePath(DictionaryType.CURRENCY.getDictionaryPath() + currency.getCurrencyId() + "/exchangerate/all");

        // Start dates are staggered from twenty days back: rate1 on that day, rate2 one day later,
        // rate3 two, rate4 four, so each rate has its own effective start date and all of them lie
        // in the past.
        DateTime baseDate = new DateTime().minusDays(20);
        ExchangeRateTestRO exchangeRate1 = new ExchangeRateTestRO();
        ExchangeRateTestRO exchangeRate2 = new ExchangeRateTestRO();
        ExchangeRateTestRO exchangeRate3 = new ExchangeRateTestRO();
        ExchangeRateTestRO exchangeRate4 = new ExchangeRateTestRO();

        // Building the BigDecimal from a string keeps exactly 2.12, which a double literal would
        // not.
        exchangeRate1.setBaseExchangeRate(new BigDecimal("2.12"));
        exchangeRate1.setEffectiveStartDate(baseDate);
        exchangeRate1.setToCurrencyId(currency.getCurrencyId().longValue());


        createExchangeRate(exchangeRate1);
        // save() returns the response whose map links each temporary id to the stored one.
        CurrencyResponseTestRO responseRO = save();


        /**
         * After creating an entity and saving it, the view contains identification for each entity with temporal id, which was used during creation.
         * We use this method to obtain a map with pairs of temporal entity ids keys, real entity ids.
         */
        Map<String, String> addedExchangeRatesIdMap = responseRO.getExchangeRatesAddedRecordsIdMap();

        //update all created, or updated exchange rate ids from real entity ids
        exchangeRate1.setId(addedExchangeRatesIdMap.get(exchangeRate1.getId()));

        // Checks rate1 against the rates read back, comparing only the base exchange rate.
        AssertUtils.contains(Arrays.asList(exchangeRate1), readExchangeRates(), this, ExchangeRateFields.BASE_EXCHANGE_RATE);


        logger.info("---------  Create and Verify Currencies with Currency Code, Currency Name, Currency Symbol");

        exchangeRate2.setBaseExchangeRate(new BigDecimal("3.12"));
        exchangeRate2.setEffectiveStartDate(baseDate.plusDays(1));
        exchangeRate2.setToCurrencyId(currency.getCurrencyId().longValue());


        exchangeRate3.setBaseExchangeRate(new BigDecimal("4.12"));
        exchangeRate3.setEffectiveStartDate(baseDate.plusDays(2));
        exchangeRate3.setToCurrencyId(currency.getCurrencyId().longValue());

        // Rates 2 and 3 are staged together and stored by one save.
        createExchangeRate(exchangeRate2, exchangeRate3);
        responseRO = save();

        addedExchangeRatesIdMap = responseRO.getExchangeRatesAddedRecordsIdMap();

        //update all created, or updated exchange rates ids from real entity ids
        exchangeRate2.setId(addedExchangeRatesIdMap.get(exchangeRate2.getId()));
        // Each lookup uses the temporary id the object still holds; if the map has no entry for
        // it, Map.get yields null and the id becomes null.
        exchangeRate3.setId(addedExchangeRatesIdMap.get(exchangeRate3.getId()));

        List<ExchangeRateTestRO> expectedList = Arrays.asList(exchangeRate1, exchangeRate2, exchangeRate3);
        // All three saved rates are compared with what is read back after the second save.
        AssertUtils.contains(expectedList, readExchangeRates(), this, ExchangeRateFields.BASE_EXCHANGE_RATE);

        exchangeRate4.setBaseExchangeRate(new BigDecimal("6.12"));
        exchangeRate4.setEffectiveStartDate(baseDate.plusDays(4));
        exchangeRate4.setToCurrencyId(currency.getCurrencyId().longValue());

        createExchangeRate(exchangeRate4);
        responseRO = save();

        addedExchangeRatesIdMap = responseRO.getExchangeRatesAddedRecordsIdMap();

        //update all created, or updated exchange rate ids from real entity ids
        exchangeRate4.setId(addedExchangeRatesIdMap.get(exchangeRate4.getId()));

        // Only rate4 is checked here; the earlier rates are not compared again after this save.
        AssertUtils.contains(Arrays.asList(exchangeRate4), readExchangeRates(), this, ExchangeRateFields.BASE_EXCHANGE_RATE);


    }
}
