/*
 * Applies a client's status update to one assignment or one activity, each in its own new
 * transaction, and returns the refreshed record for the response. Each update method copies only
 * the non-null request fields onto the entity, optionally adds or removes the caller's favorite
 * (starred) row, runs the domain business rules, then re-reads the entity and the favorite so the
 * result shows what the rules left stored. Both methods finish by attaching a WBS name path, built
 * by loading the task's ancestor WBS rows and ordering them from the root down. The favorite
 * listing methods only delegate to the favorite DAO.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFavorite;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFavorite;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.MobileSecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.StatusUpdateSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ActivityAndAssignmentUpdate
{
    @Autowired
    private SecurableEntityManager m_entityManager;
    
    @Autowired
    EntityFactory m_entityFactory;
    
    @Autowired
    private RulesEngineBean m_rulesBean;
    
    /**
     * Finds the caller's favorite rows, both to decide whether a starred toggle is needed and to
     * list favorites.
     */
    @Autowired
    private ActivityAssignmentFavoriteDAO m_taskFavoriteDao;

    /**
     * Method to update the Assignments with given Actual or Remaining
     * Utilization.
     * 
     * @param assignmentRO
     * @param dbAssignment
     * @param session 
     * @return TaskModificationResult
     * @throws DomainObjectSecurityException 
     * @throws RulesException 
     * @throws DomainObjectValidationException 
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public TaskModificationResult updateAssignment(StatusUpdateRO assignmentRO, Assignment dbAssignment, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // Update the assignment
        if (assignmentRO.getRemainingUnits() != null)
            dbAssignment.setRemainingUnits(assignmentRO.getRemainingUnits());
        
        // A null request field means leave the value unchanged, so a client sends only what it
        // edited; this path cannot clear a value to null.
        if (assignmentRO.getActualUnits() != null)
            dbAssignment.setActualUnits(assignmentRO.getActualUnits());
        
        if (assignmentRO.getRemainingDuration() != null)
            dbAssignment.setRemainingDuration(assignmentRO.getRemainingDuration());
            
        if (assignmentRO.getActualStartDate() != null)
            dbAssignment.setActualStart(assignmentRO.getActualStartDate());
            
        if (assignmentRO.getActualFinishDate() != null)
            dbAssignment.setActualFinish(assignmentRO.getActualFinishDate());
        
        if (assignmentRO.getRemainingFinishDate() != null)
            dbAssignment.setRemainingFinish(assignmentRO.getRemainingFinishDate());

        // One set of rule options, under RestSecurityContext, serves both the favorite rules and
        // the final assignment rules.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        
        List<Assignment> updatedAssignmentList = new ArrayList<Assignment>();
        updatedAssignmentList.add(dbAssignment);
        
        AssignmentFavorite fav = null; 
        
        // Starred is tri-state: null skips favorite handling, leaving fav null so the response's
        // starred flag is never set.
        if(assignmentRO.getStarred() != null){
        
       fav  = m_taskFavoriteDao.getAssignmentFavoriteById(assignmentRO.getAssignmentId(), session);
        
        // Acts only when the requested state differs from the stored one: true with no favorite
        // creates one, false with a favorite deletes it. Matching states change nothing, but an
        // existing favorite keeps fav non-null, so the response still reports starred; false with
        // no favorite leaves fav null.
        if ( (assignmentRO.getStarred() && fav == null) || (!assignmentRO.getStarred() && (fav != null)))
        {
            if (fav != null)
            {
                m_rulesBean.runDeleteRules(fav, AssignmentFavorite.class, ruleOptions);
                
            }
            else
            {
                // The new favorite is built through the entity factory, then linked to this
                // assignment and to the session user's record before its rules run.
                fav = m_entityFactory.newInstance(AssignmentFavorite.class, session,
                                                                                           RestSecurityContext.class);
                
                ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session,
                                                            new JpaQueryHint[] {});
                
                // set the IDs
                fav.setAssignment(dbAssignment);
                fav.setApplicationUser(user);
                m_rulesBean.runDomainObjectRules(fav, AssignmentFavorite.class, true, ruleOptions);
            }
        }
        }
        
        // Run business rules as a final step
        m_rulesBean.runDomainObjectRules(updatedAssignmentList, Assignment.class, ruleOptions);
        
        // Reloads the assignment by id after the rules ran, so values the rules recalculated reach
        // the response instead of the raw request values.
        StatusUpdateRO updatedAssignmentRO = new StatusUpdateRO(this.<Assignment> findById(dbAssignment.getAssignmentId(), Assignment.class, session));
        if( fav != null)
        {
                // Reading the favorite back by primary key shows whether it still exists; if the
                // delete rules removed it, the find yields null and starred becomes false.
                fav = m_entityManager.find(AssignmentFavorite.class, fav.getPrimaryKey(), RestSecurityContext.class, session,
                                                            new JpaQueryHint[] {});
                updatedAssignmentRO.setStarred(fav != null);
        }
        // The path uses the WBS of the assignment's owning activity.
        setWbsNamePath(updatedAssignmentRO, dbAssignment.getActivity().getWbsId(), session);
        
        return new TaskModificationResult(updatedAssignmentRO, null);
    }
    
    /**
     * Shared by both update methods to reload an entity by id under RestSecurityContext with no
     * query hints.
     */
    private <T extends DomainObject> T findById(Long id, Class<T> clzz, Session session)
    {
        return m_entityManager.find(clzz, id, RestSecurityContext.class, session, new JpaQueryHint[] {});
    }
    
    /**
     * Method to update the Activity with given updated Activity RO data
     * 
     * @param activityRO
     * @param dbActivity
     * @param session 
     * @return TaskModificationResult
     * @throws DomainObjectSecurityException 
     * @throws RulesException 
     * @throws DomainObjectValidationException 
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public TaskModificationResult updateActivity(StatusUpdateRO activityRO, Activity dbActivity,
            Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // The activity of this row's own transaction, so the rules find the fields the update changes.
        dbActivity = m_entityManager.find(Activity.class, dbActivity.getActivityId(), StatusUpdateSecurityContext.class, session);
         // As for assignments, only non-null request fields are copied onto the activity.
         if (activityRO.getRemainingDuration() != null)
            dbActivity.setRemainingDuration(activityRO.getRemainingDuration());
        
        if (activityRO.getActualStartDate() != null)
            dbActivity.setActualStart(activityRO.getActualStartDate());
                    
        // An actual finish date also forces the status to COMPLETED; no other field here changes
        // the status, not even a percent complete of 100.
        if (activityRO.getActualFinishDate() != null) 
        {
            dbActivity.setActualFinish(activityRO.getActualFinishDate());
            dbActivity.setActivityStatus(ActivityStatus.COMPLETED);
        }
                
        if (activityRO.getActivityPercentComplete() != null)
            dbActivity.setActivityPercentComplete(activityRO.getActivityPercentComplete());
           
        // The request's plain actual and remaining units map to labor units; non-labor units have
        // separate request fields.
        if (activityRO.getActualUnits() != null)
            dbActivity.setActualLaborUnits(activityRO.getActualUnits());
        
        if (activityRO.getActualNonLaborUnits() != null)
            dbActivity.setActualNonLaborUnits(activityRO.getActualNonLaborUnits());
        
        if (activityRO.getRemainingUnits() != null)
            dbActivity.setRemainingLaborUnits(activityRO.getRemainingUnits());
        
        if (activityRO.getRemainingNonLaborUnits() != null)
            dbActivity.setRemainingNonLaborUnits(activityRO.getRemainingNonLaborUnits());
    
        if (activityRO.getExpectedFinishDate() != null)
            dbActivity.setExpectedFinish(activityRO.getExpectedFinishDate());
                
        List<Activity> updatedActivityList = new ArrayList<Activity>();
        updatedActivityList.add(dbActivity);
        
        // The reload above used StatusUpdateSecurityContext, but the rules and later reads run
        // under RestSecurityContext.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        
        ActivityFavorite fav = null;
        
        if (activityRO.getStarred() != null)
        {
            fav = m_taskFavoriteDao.getActivityFavoriteById(activityRO.getActivityId(), session);
            
            // Same toggle rule as for assignments: only a mismatch between requested and stored
            // state creates or deletes the favorite.
            if ( (activityRO.getStarred() && fav == null) || (!activityRO.getStarred() && (fav != null)))
            {
                if (fav != null)
                {
                    m_rulesBean.runDeleteRules(fav, ActivityFavorite.class, ruleOptions);
                    
                }
                else
                {
                    fav = m_entityFactory.newInstance(ActivityFavorite.class, session,
                                                                                               RestSecurityContext.class);
                    
                    ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session,
                                                                new JpaQueryHint[] {});
                    
                    // set the IDs
                    fav.setActivity(dbActivity);
                    fav.setApplicationUser(user);
                    
                    m_rulesBean.runDomainObjectRules(fav, ActivityFavorite.class, true, ruleOptions);
                }
            }
        }

        // Run business rules as a final step
        m_rulesBean.runDomainObjectRules(updatedActivityList, Activity.class, ruleOptions);

        
        // Reloads after the rules so recalculated activity values are returned.
        StatusUpdateRO updatedActivityRO = new StatusUpdateRO(this.<Activity> findById(dbActivity.getActivityId(), Activity.class, session));
        if (fav != null)
        {
            fav = m_entityManager.find(ActivityFavorite.class, fav.getPrimaryKey(), RestSecurityContext.class, session,
                                               new JpaQueryHint[] {});
            updatedActivityRO.setStarred(fav != null);
        }
        // Activities carry their WBS id directly.
        setWbsNamePath(updatedActivityRO, dbActivity.getWbsId(), session);
        return new TaskModificationResult(updatedActivityRO, null);
        
    }

    /**
     * A null WBS id yields an empty ancestor list, which becomes a null path.
     */
    private void setWbsNamePath(StatusUpdateRO updatedRO, Long wbsId, Session session)
    {
        List<WBS> ancestorWBSes = null;
        
        // Populate the wbsPath as with the given wbsid.
        ancestorWBSes = loadAncestorWBSes(session, wbsId);
        updatedRO.setWbsNamePath( generateWBSPathStrings(ancestorWBSes) );
    }
    
    /**
     * Returns an empty list for a null id without querying; otherwise runs the named ancestor
     * query under MobileSecurityContext, the only use of that context in this class.
     */
    public List<WBS> loadAncestorWBSes(Session session, Long wbsId)
    {
        if (wbsId == null)
        {
            return Collections.emptyList();
        }
        
        QueryParam qp = new QueryParam("wbsId", wbsId);
        return m_entityManager.executeNamedQuery("WBS.loadAllAncestorsForSelectedWBS",
                                                        WBS.class, MobileSecurityContext.class, session,
                                                        null, qp);
    }

    /**
     * Returns null, not an empty list, for null or empty input. Example: rows C(parent B),
     * A(root), B(parent A) are reordered to A, B, C, giving names [A, B, C].
     */
    public static List<String> generateWBSPathStrings(List<WBS> ancestors)
    {
        if (CollectionUtils.isEmpty(ancestors))
        {
            return null;
        }
        
        List<String> wbsNamePath = new ArrayList<String>();
        
        List<WBS> ancestorsStartingAtRoot = orderFromRootWBS(ancestors);
        
        for (WBS ancestor : ancestorsStartingAtRoot)
        {
            wbsNamePath.add(ancestor.getWbsName());
        }
        
        return wbsNamePath;
    }

    /**
     * This module returns the wbs and their children in an ordered tree. It will start at the root node.
     * Unfortunately this is a worst case n^2 solution.
     * 
     * If no root can be found, the given list is returned unchanged. Otherwise the result is a fresh list
     * holding the same wbs objects in parent-child order.
     * 
     * @return ordered parent-child relationship array
     */
    private static List<WBS> orderFromRootWBS(List<WBS> wbses)
    {
        // NOTE: this only works if we assume that there is only one root node.
        // It will then always start at that root node (parent id == null).
        WBS current = null;

        // The first row with a null parent becomes the root; any later root rows are ignored.
        for (WBS wbs : wbses)
        {
            if (wbs.getParentWBS() == null)
            {
                current = wbs;
                break;
            }
        }

        // There are no root nodes we can find. Just return the current list (it may not be ordered at all!)
        if (current == null)
        {
            return wbses;
        }
        
        // Copy over the nodes to fresh list.
        List<WBS> sorted = new ArrayList<WBS>(wbses.size());
        sorted.add(current);

        // Keep adding the child of the last added node until sorted includes all WBSes we brought back
        int numWbses = wbses.size();
        // Each pass scans the whole list for the first row whose parent is the last added row and
        // appends it, so the result follows one parent-to-child chain; n rows take up to n passes
        // of n checks.
        while (sorted.size() < numWbses)
        {
            for (WBS w : wbses)
            {
                // Parents are matched by WBS id, not object identity, so parent objects need not
                // be the same instances as the list rows.
                if ((w.getParentWBS() != null) && (current.getWbsId().equals(w.getParentWBS().getWbsId())))
                {
                    sorted.add(w);
                    current = w;
                    break;
                }
            }
        }

        return sorted;
    }
    
    /**
     * Lists activity favorites for the given user id, which comes from the argument and not from
     * the session.
     */
    public List<ActivityFavorite> getActivityFavorites(Long userId, Session session)
    {
        return m_taskFavoriteDao.getActivityFavRecords( userId,  session);
    }
    
    /**
     * Same as above for assignment favorites.
     */
    public List<AssignmentFavorite> getAssignmentFavorites(Long userId, Session session)
    {
        return m_taskFavoriteDao.getAssignmentFavRecords( userId,  session);
    }
}
