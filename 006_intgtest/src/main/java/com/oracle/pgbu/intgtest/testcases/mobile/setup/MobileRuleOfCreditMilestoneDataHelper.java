/*
 * Builds unsaved rule-of-credit milestone objects, either one at a time or as a set paired from
 * lists of names and percents. Static tables hold six sample names and six matching percent values
 * for the sample rule. The createRuleOfCreditMilestone overloads fill in 100% and sequence number
 * 1 as arguments are dropped. The set builders can also link each milestone back to its rule.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MobileRuleOfCreditMilestoneDataHelper {
    /**
     * Kept in the same order as m_milestoneNames, because the two are matched by index.
     */
    private static Percent m_percents[] = { Percent.ZERO, new Percent(0.2), new Percent(0.4), new Percent(0.6), new Percent(0.8),
    Percent.ONE_HUNDRED_PCT };
    private static List<String> m_milestoneNames = new ArrayList<String>();
    static {
        m_milestoneNames.add("MbIntgTest Roc Milestone - 0%");
        m_milestoneNames.add("MbIntgTest Roc Milestone - 20%");
        m_milestoneNames.add("MbIntgTest Roc Milestone - 40%");
        m_milestoneNames.add("MbIntgTest Roc Milestone - 60%");
        m_milestoneNames.add("MbIntgTest Roc Milestone - 80%");
        m_milestoneNames.add("MbIntgTest Roc Milestone - 100%");
    }

    public static Set<RuleOfCreditMilestone> createSampleRuleOfCreditMilestones(RuleOfCreditEO roc) {

        return createRuleOfCreditMilestones(roc, m_milestoneNames, m_percents);
    }

    public static Set<RuleOfCreditMilestone> createRuleOfCreditMilestones(final RuleOfCreditEO roc, final List<String> milestoneNames,
    		final Percent[] percents) {
        Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
        // Counts from 1 so that i serves as the sequence number while i - 1 indexes percents: the
        // third name gets percents[2] and sequence number 3. percents must be at least as long as
        // milestoneNames.
        int i = 1;
        for (String milestoneName : milestoneNames) {
           RuleOfCreditMilestone rocMilestone = createRuleOfCreditMilestone(roc, milestoneName, percents[i - 1], Integer.valueOf(i++));
           milestones.add(rocMilestone);
        }

        return milestones;
    }

    public static RuleOfCreditMilestoneEO createRuleOfCreditMilestone(final String milestoneName) {

        return createRuleOfCreditMilestone(milestoneName, Percent.ONE_HUNDRED_PCT);

    }

    public static RuleOfCreditMilestoneEO createRuleOfCreditMilestone(final String milestoneName, final Percent percentComplete) {

        return createRuleOfCreditMilestone(milestoneName, percentComplete, Integer.valueOf(1));

    }

    public static RuleOfCreditMilestoneEO createRuleOfCreditMilestone(final String name, final Percent percentComplete, final Integer seqNum) {
        RuleOfCreditMilestoneEO rocMilestone = new RuleOfCreditMilestoneEO();
        rocMilestone.setMilestoneName(name);
        rocMilestone.setPercentComplete(percentComplete);
        rocMilestone.setSequenceNumber(seqNum);
        return rocMilestone;

    }

    /**
     * Wraps one milestone, 100% complete with sequence number 1 and linked to roc, in a new set.
     */
    public static Set<RuleOfCreditMilestone> createRuleOfCreditMilestones(RuleOfCreditEO roc, String milestoneName) {

        RuleOfCreditMilestoneEO rocMilestone = createRuleOfCreditMilestone(milestoneName);
        rocMilestone.setRuleOfCredit(roc);
        Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>(1);
        milestones.add(rocMilestone);

        return milestones;
    }

    /**
     * Same as the three-argument factory, plus the link back to roc that the other
     * single-milestone factories leave unset.
     */
    public static RuleOfCreditMilestone createRuleOfCreditMilestone(final RuleOfCreditEO roc, final String milestoneName, final Percent pc,
    		final Integer seqNum) {
        RuleOfCreditMilestoneEO rocMilestone = createRuleOfCreditMilestone(milestoneName, pc, seqNum);
        rocMilestone.setRuleOfCredit(roc);
        return rocMilestone;

    }

}
