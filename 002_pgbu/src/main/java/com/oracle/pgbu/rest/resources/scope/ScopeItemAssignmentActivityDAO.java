/*
 * Looks up the link entities between scope item assignments and activities, by assignment, by
 * activity or by the pair. Each lookup runs a named query through the inherited secured entity
 * manager, using the calling context and session from RuleOptions plus optional JPA hints. The
 * MANDATORY propagation means the caller's transaction must already be open.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is a DAO that supports operations on the "ScopeItemAssignmentActivity" entity
 */
@Transactional(propagation = Propagation.MANDATORY)
@Component
public class ScopeItemAssignmentActivityDAO
extends AbstractDAO<ScopeItemAssignmentActivity>
{
    public List<ScopeItemAssignmentActivity> getForAssignment(Long scopeItemAssignmentId, RuleOptions rtOpt,
                                                              JpaQueryHint...hint)
    {
        // Binds only the assignment id, so links to every activity of that assignment come back
        // together in one list.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentActivity.loadForAssignment",
                                                          ScopeItemAssignmentActivity.class,
                                                          rtOpt.getCallingContext(),
                                                          rtOpt.getSession(),
                                                          hint,
                                                          new QueryParam("scopeItemAssignmentId", scopeItemAssignmentId));
    }
    
    public List<ScopeItemAssignmentActivity> getForActivity(Long activityId, RuleOptions rtOpt,
                                                              JpaQueryHint...hint)
    {
        // Reverse direction of getForAssignment: binds only activityId and returns the links of
        // every assignment tied to that activity.
        return m_securableEntityManager.executeNamedQuery("ScopeItemAssignmentActivity.loadForActivity",
                                                          ScopeItemAssignmentActivity.class,
                                                          rtOpt.getCallingContext(),
                                                          rtOpt.getSession(),
                                                          hint,
                                                          new QueryParam("activityId", activityId));
    }
    
    public ScopeItemAssignmentActivity getForAssignmentAndActivity(Long scopeItemAssignmentId, Long activityId,
                                                            RuleOptions rtOpt,
                                                            JpaQueryHint...hint ){
        // Binds both ids and reads through the single-result call, so at most one link is
        // expected; the outcome when no row or several rows match is decided by the entity
        // manager's single-result method.
        return m_securableEntityManager.executeNamedQuerySingleResult(
                                                          "ScopeItemAssignmentActivity.loadForAssignmentAndActivity",
                                                          ScopeItemAssignmentActivity.class,
                                                          rtOpt.getCallingContext(),
                                                          rtOpt.getSession(),
                                                          hint,
                                                          new QueryParam("scopeItemAssignmentId", scopeItemAssignmentId),
                                                          new QueryParam("activityId", activityId));
        
    }
    
    @Override
    public Class<ScopeItemAssignmentActivity> getEOClass() {
        // Overrides the base DAO hook with the entity class matching the type parameter.
        return ScopeItemAssignmentActivity.class;
    }
}
