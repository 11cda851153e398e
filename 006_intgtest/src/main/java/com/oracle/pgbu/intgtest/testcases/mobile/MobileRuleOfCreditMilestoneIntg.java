/*
 * Checks that the mobile rule-of-credit milestone list endpoint returns the milestones created for
 * the test. beforeTests builds one ZERO_TO_ONE_HUNDRED rule of credit with five milestones in the
 * default workspace, persists it through ENTITY_SERVICE, and keeps the ids of the saved
 * milestones. listTest posts a list request to PATH, counts the returned entries whose ids are
 * among those kept, and expects that count to equal their number. afterTests drops the id set
 * after the base teardown.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scope.MobileRuleOfCreditMilestoneResource;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests for the mobile rule of credit milestone list service.
 *
 */
public class MobileRuleOfCreditMilestoneIntg extends BaseRestTestCase
{
    /**
     * Follows the same property-based URL pattern as the other mobile tests, here pointing at the
     * _rocmilestone list.
     */
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/_rocmilestone" + "/list";
    /**
     * Holds the milestone ids read from the object returned by createObject; it is filled in
     * beforeTests and read by listTest.
     */
    private Set<Long> m_rocMilestoneIds;

    @Override
    @Before
    public void beforeTests() throws Exception
    {
        super.beforeTests();
        m_rocMilestoneIds = new HashSet<>();
        // Each milestone gets a random nine-character name, a Percent of 0.2, and its position 1
        // to 5 as the last argument.
        RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone(StringGen.generate(9), new Percent(0.2), new Integer(1));
        RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone(StringGen.generate(9), new Percent(0.2), new Integer(2));
        RuleOfCreditMilestoneEO roc1Milestone3 = ScopeHelper.createRuleOfCreditMilestone(StringGen.generate(9), new Percent(0.2), new Integer(3));
        RuleOfCreditMilestoneEO roc1Milestone4 = ScopeHelper.createRuleOfCreditMilestone(StringGen.generate(9), new Percent(0.2), new Integer(4));
        RuleOfCreditMilestoneEO roc1Milestone5 = ScopeHelper.createRuleOfCreditMilestone(StringGen.generate(9), new Percent(0.2), new Integer(5));
        // The milestones are collected in a HashSet, so the rule of credit's milestone set has no
        // fixed order.
        Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
        milestones.add(roc1Milestone1);
        milestones.add(roc1Milestone2);
        milestones.add(roc1Milestone3);
        milestones.add(roc1Milestone4);
        milestones.add(roc1Milestone5);
        RuleOfCreditEO ruleOfCredit1 = new RuleOfCreditEO();
        ruleOfCredit1.setRocName(StringGen.generate(9));
        ruleOfCredit1.setWorkspace(getDefaultWorkspace());
        ruleOfCredit1.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);

        // Each milestone is pointed back at the owning rule of credit before the whole graph is
        // created in a single call.
        for(RuleOfCreditMilestone milestone : milestones)
        {
            milestone.setRuleOfCredit(ruleOfCredit1);
        }
        ruleOfCredit1.setMilestones(milestones);

        // The returned object replaces the local one, so the loop below reads milestone ids from
        // the created graph rather than from the unsaved instances.
        ruleOfCredit1 = ENTITY_SERVICE.<RuleOfCreditEO>createObject(RuleOfCreditEO.class, ruleOfCredit1);
        for (RuleOfCreditMilestone milestone : ruleOfCredit1.getMilestones())
        {
            m_rocMilestoneIds.add(milestone.getMilestoneId());
        }
    }

    @Override
    @After
    public void afterTests() throws Exception
    {
        super.afterTests();
        m_rocMilestoneIds = null;
    }

    @Test
    @Category({Acceptance.class})
    public void listTest() throws Exception
    {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.emptySet());
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>()
        {
        });
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile rules of credits should not be null.", entities);
        // Only a lower bound on the size is checked, because the service may also return
        // milestones belonging to other data.
        Assert.assertTrue("Mobile rules of credits number of records.", entities.size() >= m_rocMilestoneIds.size());
        int count = 0;
        for (MobileRO actual : entities)
        {
            // Every entry is assumed to be a MobileRuleOfCreditMilestoneRO; any other type throws
            // ClassCastException and fails the test.
            MobileRuleOfCreditMilestoneResource.MobileRuleOfCreditMilestoneRO mobileRocm = (MobileRuleOfCreditMilestoneResource.MobileRuleOfCreditMilestoneRO) actual;
            if (m_rocMilestoneIds.contains(mobileRocm.getId()))
            {
                count++;
            }
        }
        // For example, with five kept ids and all five returned, count is 5 and equals the set
        // size.
        Assert.assertEquals("Expected count.", m_rocMilestoneIds.size(), count);
    }
}
