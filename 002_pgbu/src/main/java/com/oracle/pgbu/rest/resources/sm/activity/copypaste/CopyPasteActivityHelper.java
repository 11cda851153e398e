/*
 * Loads, for copying, the entities attached to a set of activities and the activities themselves.
 * Each loader builds an IN-list filter over the given ids with createEntityFilter. It then reads
 * through the entity data source with the calling context from getRuleOptions and no overlay, and
 * returns a Set. The security context that getRuleOptions picks depends on whether the activity
 * context reports a restricted workspace, so every load follows that flag.
 */
package com.oracle.pgbu.rest.resources.sm.activity.copypaste;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.NumberListInClauseHelper;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityRiskFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityContext;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CopyPasteActivityHelper
{
    @Autowired
    private NumberListInClauseHelper numberListInClauseHelper;

    @Autowired
    protected EntityDataSource m_entityDataSource;
    @Autowired
    private ActivityContext m_activityContext;

    public Set<Assignment> getAllAssignment(List<Long> actIds, Session session)
    {
        // Matches on the activity id reached through the assignment's activity field. Risks and
        // scope-item links below use the same two-field key.
        EntityFilter ef = createEntityFilter(actIds, AssignmentFields.ACTIVITY, ActivityFields.ACTIVITY_ID);
        final Set<Assignment> assignments = m_entityDataSource.loadObjects(Assignment.class, ef,
                                            getRuleOptions(session).getCallingContext(), session, OverlayInfo.NONE);
        return assignments;
    }

    public Set<ActivityRisk> getAllRisk(List<Long> actIds, Session session)
    {
        EntityFilter ef = createEntityFilter(actIds, ActivityRiskFields.ACTIVITY, ActivityFields.ACTIVITY_ID);
        final Set<ActivityRisk> risks = m_entityDataSource.loadObjects(ActivityRisk.class, ef,
                                            getRuleOptions(session).getCallingContext(), session, OverlayInfo.NONE);
        return risks;
    }

    public Set<ScopeItemAssignmentActivity> getAllScopeItemAssignAct(List<Long> actIds, Session session)
    {
        EntityFilter ef = createEntityFilter(actIds, ScopeItemAssignmentActivityFields.ACTIVITY,
                                            ActivityFields.ACTIVITY_ID);
        Set<ScopeItemAssignmentActivity> scopeItems = m_entityDataSource.loadObjects(ScopeItemAssignmentActivity.class,
                                                               ef, getRuleOptions(session).getCallingContext(), session, OverlayInfo.NONE);
        return scopeItems;
    }

    public Set<Activity> getAllActivities(List<Long> activityIds, Session session)
    {
        // Only the id field is given here, since the filter applies to activities directly.
        EntityFilter ef = createEntityFilter(activityIds, ActivityFields.ACTIVITY_ID);
        return m_entityDataSource.loadObjects(Activity.class, ef, getRuleOptions(session).getCallingContext(), session,
                                              OverlayInfo.NONE);
    }

    /**
     * Rebuilt on each call, so the next load sees any change in the workspace flag. A restricted
     * workspace gets the super-user security context and any other workspace the REST security
     * context. The loaders use only the calling context of the result.
     */
    public RuleOptions getRuleOptions(Session session)
    {
        RuleOptions ruleOptions;
        if (isRestrictedWorkspace())
        {
            ruleOptions = RuleOptions.RuleOptionsBuilder
                    .initDefault(session, SuperUserSecurityContext.class);
        }
        else
        {
            ruleOptions = RuleOptions.RuleOptionsBuilder
                    .initDefault(session, RestSecurityContext.class);
        }
        return ruleOptions;
    }
    
    /**
     * Returns a boxed Boolean, which the if in getRuleOptions unboxes, so a null from the activity
     * context would throw there.
     */
    public Boolean isRestrictedWorkspace()
    {
        return m_activityContext.isRestrictedWorkspace();
    }
    
    /**
     * Builds a fresh filter holding one condition from the in-clause helper, which receives the id
     * list and field path unchanged.
     */
    protected EntityFilter createEntityFilter(List<Long> ids, Field... keyField)
    {
        EntityFilter filter = new EntityFilterImpl();
        FilterCondition<?> filterCondition = numberListInClauseHelper.getInIdListFilterCondition(
                                             JoinOperation.NULL, ids, keyField);
        filter.addFilterCondition(filterCondition);
        return filter;
    }
}
