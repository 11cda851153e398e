/*
 * Read-only queries behind the scope item assignment endpoints. getScopeItemByActivity loads the
 * links for one activity and turns each one into a response object that holds the assignment's
 * change requests and its other, cost and text flex values. getAllScopeItemAssignments loads a
 * work package's assignments, drops those already linked to an activity, and wraps the rest as
 * picker entries. Each query builds default rule options from the session with the REST security
 * context and runs in a read-only transaction.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ScopeItemAssignmentDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentActivityDAO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentChangeRequestDAO;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("smScopeItemAssignmentService")
public class ScopeItemAssignmentService {    
        
    @Autowired
    private ScopeItemAssignmentChangeRequestDAO m_siaChangeRequestDAO;
    
    @Autowired
    private FlexHelper m_flexHelper;
    
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;
    
    @Autowired
    private ScopeItemAssignmentActivityDAO m_siaActivityDAO;
    
    @Autowired
    private ScopeItemAssignmentDAO m_siaDAO;
    
    @Autowired
    protected SecurableEntityManager m_entityManager;
    
    @Transactional(readOnly = true)
    public Collection<ScopeItemAssignmentActivityRO> getScopeItemByActivity(Long activityId, Session session) {
        // Stays null when the DAO returns null, so callers get null rather than an empty
        // collection in that case.
        Set<ScopeItemAssignmentActivityRO> scopeItemROs = null;
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ScopeItemAssignmentActivity> scopeItemAssignmentsAct = m_siaActivityDAO.getForActivity(activityId, ruleOptions);
        if(scopeItemAssignmentsAct !=null) {
            // A HashSet sized to the number of links; equal response objects collapse according to
            // the RO's equals and hashCode, and iteration order is not kept.
            scopeItemROs = new HashSet<ScopeItemAssignmentActivityRO>(scopeItemAssignmentsAct.size());
            for(ScopeItemAssignmentActivity scopeItemAssgnAct:scopeItemAssignmentsAct) {
                ScopeItemAssignment scopeItemAssgn = scopeItemAssgnAct.getScopeItemAssignment();
                // Links without an assignment are skipped, so the result can hold fewer entries
                // than there are links.
                if(scopeItemAssgn==null) {
                    continue;
                }
                // One change request query runs per link, using the assignment's id.
                List<ScopeItemAssignmentChangeRequest> siaChangeRequest = m_siaChangeRequestDAO.getChanges(scopeItemAssgn.getScopeItemAssignmentId(), session);
                ScopeItemAssignmentActivityRO ro = new ScopeItemAssignmentActivityRO(scopeItemAssgnAct, scopeItemAssgn, siaChangeRequest, m_multicurrencyHelper);
                ro.setFlex(m_flexHelper.getFlexValues(scopeItemAssgn.getScopeItemAssignmentFlexOther(), ScopeItemAssignmentFlexOtherEO.class, session));
                ro.setCostFlex(m_flexHelper.getFlexValues(scopeItemAssgn.getScopeItemAssignmentFlexCost(), ScopeItemAssignmentFlexCostEO.class, session));
                ro.setTextFlex(m_flexHelper.getFlexValues(scopeItemAssgn.getScopeItemAssignmentFlexText(), ScopeItemAssignmentFlexTextEO.class, session));
                scopeItemROs.add(ro);
            }
        }
        return scopeItemROs;
    }
    
    @Transactional(readOnly = true)
    public List<PickerRO> getAllScopeItemAssignments(Long workPackageId, Session session) {
        // A null work package id returns an immutable empty list before any query runs.
        if (workPackageId == null) {
            return (Collections.emptyList());
        }
        
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ScopeItemAssignment> scopeItemAssignments = m_siaDAO.getScopeItemAssignments(workPackageId, ruleOptions);
        // Only assignments with no activity link reach the picker list.
        List<ScopeItemAssignment> filteredAssg = filterScopeItemAssignment(scopeItemAssignments,session);
        return getScopeItemAssignmentList(filteredAssg);
    }
    
    // Keeps only the assignments that are not yet linked to any activity
    private List<ScopeItemAssignment> filterScopeItemAssignment(List<ScopeItemAssignment> scopeItemAssgnmts,Session session) {
        // Keeps the order of the input list and copies a matching assignment into the output list.
        List<ScopeItemAssignment> filtered = new ArrayList<ScopeItemAssignment>(scopeItemAssgnmts.size());
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (ScopeItemAssignment sia : scopeItemAssgnmts) {
            // One DAO query runs per assignment, so a work package with 50 assignments costs 50
            // extra queries on top of the first load.
            List<ScopeItemAssignmentActivity> scopeItmAssgActivities = m_siaActivityDAO.getForAssignment(sia.getScopeItemAssignmentId(), ruleOptions);
            if (CollectionUtils.isEmpty(scopeItmAssgActivities)) {
                filtered.add(sia);
            }
        }
        return filtered;
    }
    
    /**
     * An empty or null input returns an immutable empty list; otherwise the input order is kept,
     * with one picker entry per assignment.
     */
    private static List<PickerRO> getScopeItemAssignmentList(List<ScopeItemAssignment> scopeItemAssignments) {
        if (CollectionUtils.isEmpty(scopeItemAssignments)) {
            return Collections.emptyList();
        }
        List<PickerRO> siassmtsList = new ArrayList<PickerRO>(scopeItemAssignments.size());
        for (ScopeItemAssignment sa : scopeItemAssignments) {
            PickerRO assmt = new PickerRO(sa);
            siassmtsList.add(assmt);
        }

        return siassmtsList;
    }
}
