/*
 * Applies batches of client edits to links between scope item assignments and activities, and
 * builds the JSON view of one link. Create, update and delete each loop over their batch. For each
 * row they resolve or build the entity, run domain rules or delete rules, record ids in the
 * response store's id map, and flush. convertRoToEo resolves an activity through the id map when
 * the client sends a temporary id, so the activity row must already have been mapped earlier in
 * the same request. convertEoToRo adds the assignment's change requests and its three groups of
 * flex values.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentChangeRequestDAO;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.AbstractService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("smScopeItemAssignmentActivityService")
public class ScopeItemAssignmentActivityService extends AbstractService<ScopeItemAssignmentActivityRO, ScopeItemAssignmentActivity> {

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    /**
     * Supplies the change requests of an assignment when convertEoToRo builds a response object.
     */
    @Autowired
    private ScopeItemAssignmentChangeRequestDAO m_siaChangeRequestDAO;

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    public void create(List<ScopeItemAssignmentActivityRO> ros, InternalDataStore responseDataStore, Session session) throws DomainObjectException {
        if (!CollectionUtils.isEmpty(ros)) {
            for (ScopeItemAssignmentActivityRO ro : ros) {
                ScopeItemAssignmentActivity eo = m_entityFactory.newInstance(ScopeItemAssignmentActivity.class, session, RestSecurityContext.class);
                // Fields are copied before the rules run, so the rules check the filled entity;
                // create passes true to the rules call and update passes false.
                convertRoToEo(ro, eo, responseDataStore, session);
                m_rulesBean.runDomainObjectRules(eo, ScopeItemAssignmentActivity.class, true, getRuleOptions(session));
                // Maps the client's row id to the new primary key, and also records the linked
                // activity's id, so later rows and the response can use the real ids.
                updateIdMap(ro.getRoId(), eo.getPrimaryKey().toString(), responseDataStore, RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY);
                updateIdMap(ro.getActivityId(), eo.getActivity().getActivityId().toString(), responseDataStore, RowType.ACTIVITY);
                // Flushing after each row sends its writes to the database before the next row is
                // handled, so a failing row raises its error at that row.
                m_securableEntityManager.flush();
            }
        }
    }

    public void update(List<ScopeItemAssignmentActivityRO> ros, InternalDataStore responseDataStore, Session session) throws DomainObjectException {
        if (!CollectionUtils.isEmpty(ros)) {
            for (ScopeItemAssignmentActivityRO ro : ros) {
                // The row id must parse as a long; a value that does not parse throws
                // NumberFormatException. The lookup uses the m_session field rather than the
                // session parameter.
                ScopeItemAssignmentActivity eo = m_actHelper.findById(Long.valueOf(ro.getRoId()), ScopeItemAssignmentActivity.class, m_session);
                convertRoToEo(ro, eo, responseDataStore, session);
                m_rulesBean.runDomainObjectRules(eo, ScopeItemAssignmentActivity.class, false, getRuleOptions(session));
                updateIdMap(ro.getRoId(), eo.getPrimaryKey().toString(), responseDataStore, RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY);
                updateIdMap(ro.getActivityId(), eo.getActivity().getActivityId().toString(), responseDataStore, RowType.ACTIVITY);
                m_securableEntityManager.flush();
            }
        }
    }

    public void delete(List<String> primaryKeys, InternalDataStore responseDataStore, Session session) throws DomainObjectException {
        if (!CollectionUtils.isEmpty(primaryKeys)) {
            for (String primaryKey : primaryKeys) {
                ScopeItemAssignmentActivity rel = m_entityManager.find(
                        ScopeItemAssignmentActivity.class, Long.valueOf(primaryKey), getRuleOptions(session).getCallingContext(), session);
                m_rulesBean.runDeleteRules(rel, ScopeItemAssignmentActivity.class, getRuleOptions(session));
                // The activity id is mapped to itself, which puts the affected activity into the
                // response store's ACTIVITY map even though its id does not change.
                updateIdMap(rel.getActivity().getActivityId().toString(), rel.getActivity().getActivityId().toString(), responseDataStore, RowType.ACTIVITY);
                m_securableEntityManager.flush();
            }
        }
    }

    @Override
    public void convertRoToEo(ScopeItemAssignmentActivityRO ro, ScopeItemAssignmentActivity eo, InternalDataStore store, Session session) {
        Activity activity = null;
        ScopeItemAssignment scopItemAsgnmt = null;

       // If either id is missing, the entity is left untouched, including its manual weight
       // factor.
       if(ro.getActivityId() != null && ro.getAssignmentId() != null) { 
           // For example, "1042" is loaded directly, while "-3" is first looked up in the ACTIVITY
           // id map (say to "1042") and that value is loaded. A value that is not numeric throws
           // NumberFormatException.
           if (Long.parseLong(ro.getActivityId()) > 0) { 
               activity = m_securableEntityManager.find(Activity.class, Long.valueOf(ro.getActivityId()), RestSecurityContext.class, session);
           } else { 
               // Non-positive ids are temporary client ids; resolve them through the id map
               activity = m_securableEntityManager.find(Activity.class, Long.valueOf(store.getUpdatedIdMap().get(RowType.ACTIVITY).get(ro.getActivityId())),
                       RestSecurityContext.class, session); 
           } 
           
           eo.setActivity(activity);
           // Unlike the activity id, the assignment id is used as given and is never passed
           // through the id map.
           scopItemAsgnmt = m_securableEntityManager.find(ScopeItemAssignment.class, Long.valueOf(ro.getAssignmentId()),
                   RestSecurityContext.class, session); 
          
           eo.setScopeItemAssignment(scopItemAsgnmt);
           eo.setManualWeightFactor(ro.getManualWeightFactor());
       }
                
    }
    
    public ScopeItemAssignmentActivityRO convertEoToRo(ScopeItemAssignmentActivity eo) {
        ScopeItemAssignment scopeItemAssgn = eo.getScopeItemAssignment();
        // The change request lookup and the flex lookups below use the m_session field, since this
        // method takes no session parameter.
        List<ScopeItemAssignmentChangeRequest> siaChangeRequest = m_siaChangeRequestDAO.getChanges(scopeItemAssgn.getScopeItemAssignmentId(), m_session);
        ScopeItemAssignmentActivityRO ro = new ScopeItemAssignmentActivityRO(eo, scopeItemAssgn, siaChangeRequest, m_multicurrencyHelper);
        ro.setFlex(m_flexHelper.getFlexValues(scopeItemAssgn.getScopeItemAssignmentFlexOther(), ScopeItemAssignmentFlexOtherEO.class, m_session));
        ro.setCostFlex(m_flexHelper.getFlexValues(scopeItemAssgn.getScopeItemAssignmentFlexCost(), ScopeItemAssignmentFlexCostEO.class, m_session));
        ro.setTextFlex(m_flexHelper.getFlexValues(scopeItemAssgn.getScopeItemAssignmentFlexText(), ScopeItemAssignmentFlexTextEO.class, m_session));

        return ro;
    }

    @Override
    public RowType getRowType() {
        // Marks this service's rows as SCOPE_ITEM_ASSIGNMENT_ACTIVITY, the same key that create
        // and update use for their own entries in the id map.
        return RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY;
    }

}
