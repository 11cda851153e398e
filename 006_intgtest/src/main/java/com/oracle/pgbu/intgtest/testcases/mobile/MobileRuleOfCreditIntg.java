/*
 * Checks that the mobile rule-of-credit list endpoint returns the rules of credit created for the
 * test. Before each test, beforeTests builds four rules of credit in the default workspace through
 * MobileRuleOfCreditDataHelper and records their ids. listTest posts a list request to PATH and
 * counts how many returned ids are in that recorded set. afterTests clears the per-test fields
 * after the base class teardown.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.testcases.mobile.setup.MobileRuleOfCreditDataHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scope.MobileRuleOfCreditResource;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests for the mobile rule of credit list service.
 *
 */
public class MobileRuleOfCreditIntg extends BaseRestTestCase
{
    /**
     * The endpoint URL is built from the INTG_BASE_URL system property. If the property is unset,
     * string concatenation makes the URL start with "null".
     */
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/_ruleofcredit" + "/list";
    private Set<String> m_displayNames;
    private List<RuleOfCreditType> m_rocTypes;
    private List<RuleOfCreditEO> m_rulesOfCredit;
    /**
     * Holds the ids of the rules of credit that were actually created; listTest matches response
     * entries against this set.
     */
    private Set<Long> m_rocIds;

    @Override
    @Before
    public void beforeTests() throws Exception
    {
        super.beforeTests();
        m_displayNames = new HashSet<String>(4);
        m_rulesOfCredit = new ArrayList<RuleOfCreditEO>(4);
        m_rocIds = new HashSet<Long>(4);
        m_rocTypes = new ArrayList<RuleOfCreditType>(2);
        m_displayNames.add("Zero - Hundred");
        m_displayNames.add("Twenty - Eighty");
        m_displayNames.add("Fifty - Fity");
        m_displayNames.add("Seventy Five - Twenty Five");
        m_rocTypes.add(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);
        m_rocTypes.add(RuleOfCreditType.MANUAL);
        MobileRuleOfCreditDataHelper rocHelper = new MobileRuleOfCreditDataHelper(ENTITY_SERVICE, getDefaultWorkspace());
        int i = 0;
        // HashSet iteration order is not fixed, so which display name gets which type can vary
        // between runs. Because i advances only on a successful create, the created rules
        // alternate ZERO_TO_ONE_HUNDRED, MANUAL, ZERO_TO_ONE_HUNDRED, MANUAL.
        for (String displayName : m_displayNames)
        {
            RuleOfCreditEO roc = rocHelper.createRuleOfCredit(displayName, m_rocTypes.get(i % 2));
            // A null result is skipped, so fewer than four rules may be tracked. The later
            // assertions use the tracked count rather than four.
            if (roc != null)
            {
                m_rulesOfCredit.add(roc);
                m_rocIds.add(roc.getRocId());
                i++;
            }
        }
    }

    @Override
    @After
    public void afterTests() throws Exception
    {
        super.afterTests();
        m_rulesOfCredit = null;
        m_displayNames = null;
        m_rocIds = null;
        m_rocTypes = null;
    }

    @Test
    @Category({Acceptance.class})
    public void listTest() throws Exception
    {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.emptySet());
        // The anonymous TypeReference subclass keeps the generic type so Jackson can deserialize
        // the body into ListResponseRO.
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>()
        {
        });
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile rules of credits should not be null.", entities);
        // Only a lower bound is checked, because the list may also hold rules of credit that
        // existed before the test.
        Assert.assertTrue("Mobile rules of credits number of records.", entities.size() >= m_rulesOfCredit.size());
        int count = 0;
        for (MobileRO actual : entities)
        {
            // Every entry is assumed to be a MobileRuleOfCreditRO; any other type throws
            // ClassCastException and fails the test.
            MobileRuleOfCreditResource.MobileRuleOfCreditRO mobileRoc = (MobileRuleOfCreditResource.MobileRuleOfCreditRO) actual;
            if (m_rocIds.contains(mobileRoc.getId()))
            {
                count++;
            }
        }
        // Each created id must be matched. For example, with four created rules and four matching
        // entries, count is 4 and equals the size of m_rulesOfCredit.
        Assert.assertEquals("Expected count.", m_rulesOfCredit.size(), count);

    }

}
