/*
 * Creates and reads shared dictionary data (rules of credit, units of measure, UDFs, security
 * profiles and currencies) over REST for workspace tests. Most methods build a short-lived helper
 * object, point the inherited static BASE_HTTP at the given requestor, and then call that helper's
 * create, save and read steps in order. createUdf and createSecurityProfile pass the requestor on
 * directly instead. Because BASE_HTTP is static, it stays set to the last requestor passed in
 * after each call returns.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.ro.currency.CurrencyResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.intgtest.testcases.dictionaries.currency.CurrencyIntg;
import com.oracle.pgbu.intgtest.testcases.scope.lists.UnitsOfMeasureIntg;
import com.oracle.pgbu.intgtest.testcases.scope.rulesofcredit.RulesOfCreditIntg;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SharedDataHelper extends BaseRestTestCase
{
    public static RuleOfCreditResource.RuleOfCreditRO createRulesCredits(HttpRequestor http)
    {
        RulesOfCreditIntg rules = new RulesOfCreditIntg();
        // Assigned before any helper call so the calls below run against this requestor; the
        // assignment outlives the method.
        BASE_HTTP = http;
        // Two milestones with random nine-character names are combined into one rule, which is
        // sent and saved. It is then checked by assertRulesOfCredit, so a mismatch fails the
        // calling test here rather than in the caller.
        RuleOfCreditResource.MilestoneRO roc1Milestone1 = rules.createMilestone(StringGen.generate(9), "10", "1");
        RuleOfCreditResource.MilestoneRO roc1Milestone2 = rules.createMilestone(StringGen.generate(9), "90", "2");
        RuleOfCreditResource.RuleOfCreditRO roc = rules.createROC(StringGen.generate(9), roc1Milestone1, roc1Milestone2);
        rules.createRulesOfCredit(roc);
        rules.save();
        rules.assertRulesOfCredit(roc);
        return roc;
    }

    public static UnitsOfMeasureResource.UnitsOfMeasureFullRO createUnitOfMeasure(HttpRequestor http)
    {
        UnitsOfMeasureIntg unitOfMeasure = new UnitsOfMeasureIntg();
        BASE_HTTP = http;
        // Both values are random five-character strings, so repeated calls are unlikely to collide
        // with existing units.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom = unitOfMeasure.createUOM(StringGen.generate(5), StringGen.generate(5));
        unitOfMeasure.createListItems(uom);
        unitOfMeasure.save();
        return uom;
    }

    /**
     * Does not touch BASE_HTTP; the requestor is handed to save instead. The field is created as
     * free text, with udfName passed as both of its first two arguments.
     */
    public static void createUdf(HttpRequestor http, DictionaryType type, String udfName)
    {
        UdfDictionaryIntgResource udfHelper = new UdfDictionaryIntgResource(type,
                new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>()
        {
        });
        UdfTestRO udfData = new UdfTestRO(udfName, udfName, UdfDataType.FT_TEXT);
        udfHelper.createItems(udfData);
        udfHelper.save(http);
    }

    public static List<ProfileTestRO> createSecurityProfile(HttpRequestor http, String profilePath)
    {
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        List<PermissionsTestRO> permissions = new ArrayList<>();
        SecurityTestBase securityBase = new SecurityTestBase();
        // The permissions list is always empty, so the profile is prepared with a zero-length
        // permission array and random strings of 6 and 25 characters.
        ProfileTestRO profile = securityBase.prepareProfile(StringGen.generate(6), StringGen.generate(25), permissions
                .toArray(new PermissionsTestRO[] {}));

        profileService.setAdded(Arrays.asList(profile));
        String permissionSetURI = SecurityTestBase.PROFILE_BASE + profilePath;

        // Posts the add request to PROFILE_BASE followed by profilePath and returns only the
        // profiles the response lists as added.
        return http.post(permissionSetURI, profileService, SecurityTestBase.PROFILE_ADMIN_REF).getAdded();
    }

    public static CurrencyRO createCurrency(HttpRequestor http)
    {
        CurrencyIntg currencyIntg = new CurrencyIntg();
        BASE_HTTP = http;
        CurrencyRO currency1 = new CurrencyRO();
        currency1.setCurrencyCode(StringGen.generate(3));
        currency1.setCurrencyName("Intg" + StringGen.generate(6));
        // Temporary id in the range -100 to -1: Math.random() gives [0,1), times 100 and truncated
        // gives 0 to 99, minus 100. For example, 0.4237 becomes 42 and then -58.
        currency1.setId((long) (Math.random() * 100) - 100);
        currency1.setCurrencySymbol("$");
        currency1.setSystemCurrencyFlag(false);
        currency1.setDecimalsToDisplay(2);
        currencyIntg.createCurrency(currency1);
        CurrencyResponseTestRO response = currencyIntg.save();
        Map<String, CurrencyRO> currenciesAdded = response.getCurrenciesAddedRecordsIdMap();
        // The save response maps each temporary id, as a string, to the stored record. Key "-58"
        // would yield the saved currency, whose real id replaces the temporary one. If the key is
        // absent, get returns null and this line throws NullPointerException.
        currency1.setId(currenciesAdded.get(currency1.getId().toString()).getId());
        return currency1;
    }

    /**
     * This and the two methods below only read: each sets BASE_HTTP and returns whatever list its
     * helper reads.
     */
    public static List<RuleOfCreditResource.RuleOfCreditRO> getRulesCredits(HttpRequestor http)
    {
        RulesOfCreditIntg rules = new RulesOfCreditIntg();
        BASE_HTTP = http;
        return rules.readRulesOfCredit();
    }

    public static List<CurrencyRO> getCurrency(HttpRequestor http)
    {
        CurrencyIntg currencyIntg = new CurrencyIntg();
        BASE_HTTP = http;
        return currencyIntg.readCurrencies();

    }

    public static List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> getUnitOfMeasure(HttpRequestor http)
    {
        UnitsOfMeasureIntg unitOfMeasure = new UnitsOfMeasureIntg();
        BASE_HTTP = http;
        return unitOfMeasure.readList();
    }

}
