/*
 * Guards changes to rules of credit by checking whether work packages refer to them. Deleting a
 * rule of credit or adding a milestone to one is refused with a RulesException while any work
 * package is assigned to it. Another check asks WorkPackageRulesHelper whether any assigned work
 * package has installed quantities or actuals. Every query runs through the data source and
 * session given to the constructor, under the super user security context.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.util.Set;

/**
 * Rule of Credit specific helpers
 */
public class RuleOfCreditRulesHelper
{

    /**
     * Set once in the constructor and reused by every query; the session is also handed to each
     * WorkPackageRulesHelper created here.
     */
    private final DataSource m_dataSource;
    private final Session m_session;

    public RuleOfCreditRulesHelper(DataSource dataSource, Session session) 
    {
        this.m_dataSource = dataSource;
        this.m_session = session;
    }
    
    /**
     * validate operations against milestones for deletion
     *
     * @param deletedRoCIds milestones set to delete
     * @throws RulesException rules exception
     */
    public void canDeleteRuleOfCredit(Set<Long> deletedRoCIds) throws RulesException
    {
        // a rule of credit assigned to a work package cannot be deleted
        for (Long id : deletedRoCIds)
        {
            // One count query runs per id, and the first assigned id stops the loop with an
            // exception. An empty set passes without any query.
            if (isAssignedToWorkPackage(id))
            {
                throw new RulesException(AEK.SCOPE_RULE_OF_CREDIT_CANNOT_DELETE, RuleOfCredit.class, id, RuleOfCreditFields.ROC_ID);
            }
        }
    }
    
    /**
     * validates operations against milestones for changing rules of credit
     *
     * @param rocId of the milestone being modified
     * @throws RulesException rules exception
     */
    public void canAddMilestone(Long rocId) throws RulesException
    {
        // Uses the same assignment check as deletion but reports the milestone-specific error key.
        if (isAssignedToWorkPackage(rocId))
        {
            throw new RulesException(AEK.SCOPE_RULE_OF_CREDIT_CANNOT_ADD_MILESTONE,
                    RuleOfCredit.class, rocId, RuleOfCreditFields.ROC_ID);
        }
    }
    
    /**
     * Counts work packages whose rule of credit has this id and returns true when the count is
     * above zero. The boxed result is never null here.
     */
    public Boolean isAssignedToWorkPackage(Long id)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
            WorkPackageFields.RULE_OF_CREDIT + "." + RuleOfCreditFields.ROC_ID, EqualityOperation.EQUALS, id));
        return m_dataSource.getObjectCount(WorkPackage.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0;
    }
    
    public boolean checkWorkPackageInstalledActuals(RuleOfCredit roc)
    {
        // Loads every work package that refers to this rule of credit, using the same filter as
        // the assignment count.
        Set<WorkPackage> workPackages = getWorkPackageForRuleOfCredit(roc.getRocId());
        // A new work package helper is built per call and shares this helper's data source and
        // session.
        WorkPackageRulesHelper workPackageHelper = new WorkPackageRulesHelper(m_dataSource, m_session);
        for (WorkPackage workPackage : workPackages)
        {
            // Returns true at the first work package with installed quantities or actuals. No work
            // packages, or none with either, gives false.
            if (workPackageHelper.hasInstalledOrActuals(workPackage))
                return true;
        }
        return false;
    }
    
    private Set<WorkPackage> getWorkPackageForRuleOfCredit(Long rocId)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
            WorkPackageFields.RULE_OF_CREDIT + "." + RuleOfCreditFields.ROC_ID, EqualityOperation.EQUALS, rocId));
        // Returns the full entities rather than a count, because each one is passed to the work
        // package check.
        return m_dataSource.loadObjects(WorkPackage.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }
}
