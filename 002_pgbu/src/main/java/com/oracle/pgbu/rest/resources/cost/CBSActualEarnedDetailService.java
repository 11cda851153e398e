/*
 * Builds the breakdown of actual or earned cost behind one CBS code. getActualEarnedCostDetails
 * wraps the single code id in a list, has addScopeSourcedDetails append one detail row per scope
 * item assignment that a named query returns, and wraps the rows in a CBSActualEarnedResponseRO.
 * Each row names the assignment's work package and carries a cost loaded through the multicurrency
 * helper from either the earned cost or the actual cost to date.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.enm.CBSActualEarnedDetailSource;
import com.oracle.pgbu.common.enm.CBSActualEarnedType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CBSActualEarnedDetailService {

    @Autowired
    private SecurableEntityManager m_entityManager;
    
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    public CBSActualEarnedResponseRO getActualEarnedCostDetails(Long cbsCodeId, CBSActualEarnedType type, Session session) {
        // The named query takes the ids as a list parameter, costIds, so the single id is wrapped
        // in one.
        List<Long> cbsCodeIds = new ArrayList<>();
        cbsCodeIds.add(cbsCodeId);
        
        List<CBSActualEarnedDetailRO> details = new ArrayList<>();
        
        addScopeSourcedDetails(cbsCodeIds, type, details, session);
        
        CBSActualEarnedResponseRO responseRO = new CBSActualEarnedResponseRO();
        responseRO.setDetails(details);
        
        return responseRO;
    }
    
    private void addScopeSourcedDetails(List<Long> cbsCodeIds, CBSActualEarnedType type, 
        List<CBSActualEarnedDetailRO> details, Session session) {
        
        // Runs the named query with RestSecurityContext and the caller's session. If it returns no
        // assignments, the response holds an empty details list rather than null.
        List<ScopeItemAssignment> scopeItemAssignments = m_entityManager.executeNamedQuery(
            "ScopeItemAssignment.getCBSCostDetails", ScopeItemAssignment.class, RestSecurityContext.class, session, null, 
            new QueryParam("costIds", cbsCodeIds));
        
        for (ScopeItemAssignment scopeItemAssignment: scopeItemAssignments) {
            ScopeItemAssignmentCost scopeItemAssignmentCost = scopeItemAssignment.getScopeItemAssignmentCost();
            
            CBSActualEarnedDetailRO detailsRO = new CBSActualEarnedDetailRO();
            detailsRO.setSource(CBSActualEarnedDetailSource.SCOPE_ASSIGNMENT);
            // Rows take their id and name from the work package, so two assignments on the same
            // work package yield two rows with the same id.
            detailsRO.setId(scopeItemAssignment.getWorkPackage().getWorkPackageId());
            detailsRO.setName(scopeItemAssignment.getWorkPackage().getWorkPackageName());
            // Rows sourced from scope assignments carry no cost category, so both category fields
            // are set to null explicitly.
            detailsRO.setCostCategoryId(null);
            detailsRO.setCostCategoryName(null);
            
            ScopeItemAssignmentCostFields field;
            // Any type other than EARNED, null included, reads the actual cost to date.
            if (type == CBSActualEarnedType.EARNED) {
                field = ScopeItemAssignmentCostFields.EARNED_COST;
            }
            else {
                field = ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE;
            }
            
            detailsRO.setCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCost,
                ScopeItemAssignmentCost.class, field));
            
            details.add(detailsRO);
        }
    }

}
