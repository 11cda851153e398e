/*
 * Applies scope rules to the spread control object of a scope item assignment, which it always
 * loads through the control object's key id. getProjectId resolves the project from that
 * assignment for the BaseScopeRulesEngine base class. generationTypeChanged regenerates the spread
 * through ScopeAssignmentSpreadRulesHelper when generation becomes automatic.
 * installedMilestonesChanged rejects installed milestones whose rule of credit differs from that
 * of the assignment's work package.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;

import java.util.Objects;

public class ScopeAssignmentSpreadControlObjectRulesEngine extends BaseScopeRulesEngine<ScopeAssignmentSpreadControlObject> {

    @Override
    protected Long getProjectId(ScopeAssignmentSpreadControlObject controlObject) throws RulesException {
        // The key id is looked up as a ScopeItemAssignment id, and the project id comes from that
        // assignment rather than from the control object itself.
        ScopeItemAssignment sia = m_dataSource.find(ScopeItemAssignment.class, controlObject.getKeyId(), m_callingContext, m_session,OverlayInfo.NONE);
        return sia.getProject().getProjectId();
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void generationTypeChanged(ScopeAssignmentSpreadControlObject controlObject) throws RulesException {

        // Only AUTO triggers a respread; any other generation type leaves the existing spread data
        // as it is.
        if (controlObject.getGenerationType() == SpreadGenerationType.AUTO) {
            ScopeItemAssignment sia = m_dataSource.find(ScopeItemAssignment.class, controlObject.getKeyId(), m_callingContext, m_session,OverlayInfo.NONE);
            // The helper is built on each call from the inherited data source, session,
            // transaction manager, currency converter and cache, and calendar date sequence store.
            ScopeAssignmentSpreadRulesHelper spreadHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager, m_currencyConverter, m_currencyCache,m_calendarDateSequenceStore);
            spreadHelper.spreadData(sia , controlObject);
        }     
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)    
    @Huh(reason="don't compare Longs with != (rocId)",type=Huh.Type.BUG)
    public void installedMilestonesChanged(ScopeAssignmentSpreadControlObject controlObject) throws RulesException {
      
            ScopeItemAssignment sia = m_dataSource.find(ScopeItemAssignment.class, controlObject.getKeyId(), m_callingContext, m_session,OverlayInfo.NONE);
            // The rule-of-credit id of the assignment's work package is the reference that every
            // installed milestone must match.
            Long rocId = sia.getWorkPackage().getRuleOfCredit().getRocId();
            
            for (ScopeAssignmentSpreadMilestoneDateSet dateSet : controlObject.getInstalledMilestones()) {
                
                for (ScopeAssignmentSpreadMilestone milestone : dateSet.getMilestones()) {
                    
                    // Objects.equals compares the Long values rather than references and treats
                    // two null ids as equal; the first mismatch throws, naming the spread
                    // milestone's id.
                    if (!Objects.equals(milestone.getMilestone().getRuleOfCredit().getRocId(), rocId)) {
                        throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_MILESTONES_ERROR,ScopeItemAssignmentMilestone.class,milestone.getScopeItemAssignmentSpreadMilestoneId());
                    }
                } 
            }
    } 
}
