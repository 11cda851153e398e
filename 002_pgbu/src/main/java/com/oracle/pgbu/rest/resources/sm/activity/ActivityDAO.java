/*
 * Loads Activity data and related records through the securable entity manager, choosing the
 * security context for each call from whether the activity context is a restricted workspace.
 * getRuleOptions supplies the calling context used by findById and doesWbsHasChildWBS:
 * SuperUserSecurityContext in a restricted workspace, RestSecurityContext otherwise.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class ActivityDAO extends AbstractDAO<Activity>
{
    @Autowired
    private ActivityContext m_activityContext;

    /**
     * Passes a null hints array, so the lookup runs without query hints.
     */
    public <T extends DomainObject> T findById(Long id, Class<T> clzz, Session session)
    {
        JpaQueryHint[] hints = null;
        return findById(id, clzz, session, hints);
    }

    /**
     * Only the hints argument decides which find overload is used; an empty but non-null array
     * still takes the hinted path.
     */
    public <T extends DomainObject> T findById(Long id, Class<T> clzz, Session session, JpaQueryHint[] queryHints)
    {
        if (queryHints == null) {
            return m_securableEntityManager.find(clzz, id, this.getRuleOptions(session).getCallingContext(), session);
        }
        else {
            return m_securableEntityManager.find(clzz, id, this.getRuleOptions(session).getCallingContext(), session, queryHints);
        }
    }

    public boolean doesWbsHasChildWBS(Long wbsId, Session session)
    {
    	// True when the named query finds at least one WBS under wbsId; a null or empty result
    	// gives false.
    	return !CollectionUtils.isEmpty((m_securableEntityManager.executeNamedQuery("WBS.loadWbsByParentId", WBS.class
            , this.getRuleOptions(session).getCallingContext()
            , session
            , null
            , new QueryParam("wbsId", wbsId))));
    }

    @Override
    public Class<Activity> getEOClass()
    {
        return Activity.class;
    }

    @Override
    public RuleOptions getRuleOptions(Session session)
    {
        RuleOptions ruleOptions;
        if (isRestrictedWorkspace())
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        else
            ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        return ruleOptions;
    }

    @Override
    public boolean isRestrictedWorkspace()
    {
        // Delegates to the injected activity context, so the security choice in getRuleOptions
        // follows that shared state.
        return m_activityContext.isRestrictedWorkspace();
    }

}
