/*
 * Reads the caller's activity and assignment favorite rows through named queries under
 * RestSecurityContext. The by-id lookups filter on the task id plus the session's user id and
 * return a single favorite; the update code treats null as not starred. The list lookups filter
 * only on an explicitly passed user id. Every method is read-only and joins a surrounding
 * transaction when one exists, running without one otherwise.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.common.entity.ActivityFavorite;
import com.oracle.pgbu.common.entity.AssignmentFavorite;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ActivityAssignmentFavoriteDAO
{
    @Autowired
    SecurableEntityManager m_entityManager;
    
    /**
     * Called inside the update methods' new transactions, which it joins, so the toggle decision
     * sees that transaction's state.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ActivityFavorite getActivityFavoriteById(Long id, Session session)
    {
        return m_entityManager.executeNamedQuerySingleResult("ActivityFavoriteEO.loadAllByUserAndId", 
                                                                   ActivityFavorite.class, RestSecurityContext.class, session, 
                                                                   null, new QueryParam("activityId", id), new QueryParam("userId", session.getUserId()));
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public AssignmentFavorite getAssignmentFavoriteById(Long id, Session session)
    {
        return  m_entityManager.executeNamedQuerySingleResult("AssignmentFavoriteEO.loadAllByUserAndId", 
                                                                    AssignmentFavorite.class, RestSecurityContext.class, session, 
                                                                    null, new QueryParam("assignmentId", id), new QueryParam("userId", session.getUserId()));
    }
    
    /**
     * Unlike the by-id lookups, the user comes from the argument rather than the session.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ActivityFavorite> getActivityFavRecords( Long userId, Session session)
    {
        return m_entityManager.executeNamedQuery("ActivityFavoriteEO.loadAllByUser",ActivityFavorite.class, 
                                                       RestSecurityContext.class, session, 
                                                       null, new QueryParam("userId", userId));
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<AssignmentFavorite> getAssignmentFavRecords( Long userId, Session session)
    {
        return  m_entityManager.executeNamedQuery("AssignmentFavoriteEO.loadAllByUser", AssignmentFavorite.class, 
                                                       RestSecurityContext.class, session, 
                                                       null, new QueryParam("userId", userId));
    }

}
