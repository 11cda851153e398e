/*
 * Integration test that takes the currency dictionary through create, update and delete inside the
 * default workspace, checking each step by reading currencies back. Changes are staged through the
 * inherited createCurrency, updateCurrency and deleteCurrency helpers and checked only after
 * save(), so each assertion runs against saved data. Comparisons cover code, name and symbol only,
 * never the system flag or decimals to display.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.currency;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.dictionary.enums.CurrencyFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyIntgResource;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CurrencyIntg extends CurrencyIntgResource {

    @Override
    @Before
    public void beforeTests() throws Exception {
        // Runs before each test, so every request in the test is made in the default workspace's
        // context.
        openContext(UserProjectPortfolioType.WORKSPACE, this.getDefaultWorkspace().getWorkspaceId());
    }

    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void currencyCreateUpdateDelete() {

        CurrencyRO currency1 = new CurrencyRO();
        CurrencyRO currency2 = new CurrencyRO();
        CurrencyRO currency3 = new CurrencyRO();

        logger.info("---------  Create and Verify Currencies with Currency Code, Currency Name, Currency Symbol");
        // The generated code and name identify this currency; later lookups find the record by
        // this code.
        currency1.setCurrencyCode(StringGen.generate(3));
        currency1.setCurrencyName(StringGen.generate(6));
        currency1.setCurrencySymbol("$");
        currency1.setSystemCurrencyFlag(false);
        currency1.setDecimalsToDisplay(2);
        // Each new currency gets its own negative id before saving (-1, -2, -3); currency1 keeps
        // -1 until it is read back below.
        currency1.setId(-1L);

        createCurrency(currency1);
        save();
        // Checks currency1 against the currencies read back, comparing only code, name and symbol.
        AssertUtils.contains(Arrays.asList(currency1), readCurrencies(), this, CurrencyFields.CURRENCY_CODE, CurrencyFields.CURRENCY_NAME,
                CurrencyFields.CURRENCY_SYMBOL);


        logger.info("---------  Create and Verify Currencies with Currency Code, Currency Name, Currency Symbol");
        currency2.setCurrencyCode(StringGen.generate(3));
        currency2.setCurrencyName(StringGen.generate(6));
        currency2.setCurrencySymbol("R");
        currency2.setSystemCurrencyFlag(false);
        currency2.setDecimalsToDisplay(1);
        currency2.setId(-2L);


        currency3.setCurrencyCode(StringGen.generate(3));
        currency3.setCurrencyName(StringGen.generate(6));
        currency3.setCurrencySymbol("#");
        currency3.setSystemCurrencyFlag(false);
        currency3.setDecimalsToDisplay(0);
        currency3.setId(-3L);

        // Both currencies are staged in one call and stored by a single save.
        createCurrency(currency2, currency3);
        save();
        List<CurrencyRO> expectedList = Arrays.asList(currency1, currency2, currency3);
        // Sorts in place by CurrencyRO's natural ordering; the fixed-size list from Arrays.asList
        // still allows this.
        Collections.sort(expectedList);
        AssertUtils.contains(expectedList, readCurrencies(), this, CurrencyFields.CURRENCY_CODE, CurrencyFields.CURRENCY_NAME,
                CurrencyFields.CURRENCY_SYMBOL);
        
        
        // Replaces the locally built object, whose id is still -1, with the record read back by
        // its code, so the update and the delete below use the id from that read.
        currency1 = getCurrency(currency1.getCurrencyCode());

        currency1.setCurrencySymbol("**");
        currency1.setCurrencyName(StringGen.generate(6));

        updateCurrency(currency1);

        save();
        // The list is rebuilt because currency1 now refers to the object read back, not the one in
        // the earlier list.
        expectedList = Arrays.asList(currency1, currency2, currency3);
        Collections.sort(expectedList);
        AssertUtils.contains(expectedList, readCurrencies(), this, CurrencyFields.CURRENCY_CODE, CurrencyFields.CURRENCY_NAME,
                CurrencyFields.CURRENCY_SYMBOL);


        logger.info("---------  Delete single Currency --");

        deleteCurrency(currency1.getId().toString());

        save();
        // getCurrency gives null once no currency has that code.
        Assert.assertNull("Verify Currency Delete", getCurrency(currency1.getCurrencyCode()));
        // Re-reading swaps the -2 and -3 ids for the ones read back, which the batch delete below
        // passes as strings.
        currency2 = getCurrency(currency2.getCurrencyCode());
        currency3 = getCurrency(currency3.getCurrencyCode());

        logger.info("---------  Delete multiple Location --");
        // Both codes must resolve to exactly two currencies before they are deleted together.
        Assert.assertEquals("Verify Multiple Currencies exist before delete", 2L, getCurrencies(currency2.getCurrencyCode(), currency3.getCurrencyCode()).size());

        deleteCurrency(currency2.getId().toString(), currency3.getId().toString());

        save();

        // After the batch delete and save, looking up both codes returns an empty list.
        Assert.assertTrue("Verify Multiple Currencies have been Deleted", getCurrencies(currency2.getCurrencyCode(), currency3.getCurrencyCode()).isEmpty());

    }
}
