/*
 * Gathers the data behind the user dashboard. Open task assignments for a performer come from a
 * secured named query, and each one that has a task design becomes a UserDashboardRO with its
 * name, scope object id, type and a localized entity name. Recent links from RecentItemDAO become
 * ItemROs, but only when they resolve to a non-empty name. getUserOpenAssignedTask builds on
 * loadUserOpenAssignmentsFromDB. Every public method is a read-only transaction with SUPPORTS
 * propagation, so it joins a caller's transaction when one exists and otherwise runs without one.
 */
package com.oracle.pgbu.rest.resources.userdashboard;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.UserLink;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.rest.resources.navigation.ItemRO;
import com.oracle.pgbu.rest.resources.navigation.RecentItemDAO;
import com.oracle.pgbu.services.workflow.dao.WorkflowEngineDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class UserDashboardDAO
{

	/**
	 * Runs named queries under the security context and session passed in.
	 */
	@Autowired
	private SecurableEntityManager m_securableEntityManager;
	
    @Autowired
	SecurityProvider m_securityProvider;
    
    /**
     * Resolves the display name of each assignment's scope object.
     */
    @Autowired
    private WorkflowEngineDAO m_workflowEngineDAO;
    
    /**
     * Supplies the session's recent links and their localized names.
     */
    @Autowired
    private RecentItemDAO m_recentItemDAO;


	/**
	 * Get a list open of assigned task for an user
	 * @param userId
	 * @param session
	 * @param sessionLocale
	 * @return
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<UserDashboardRO> getUserOpenAssignedTask(Long userId, Session session, SessionLocale sessionLocale)
	{
		// The query always runs under RestSecurityContext here. Other security contexts are
		// reachable only by calling loadUserOpenAssignmentsFromDB directly.
		List<TaskInstanceAssignment> assignmentsList = loadUserOpenAssignmentsFromDB(userId, session, RestSecurityContext.class);
		
        List<UserDashboardRO> assignmentsROs = new ArrayList<>();
		for(TaskInstanceAssignment assignment : assignmentsList)
		{
			TaskInstance taskInstance = assignment.getTaskInstance();
			
			// Assignments without a task instance, or whose task config has no task design, are
			// skipped. The result can therefore hold fewer rows than the assignments loaded.
			if (taskInstance != null)
			{
				WorkflowTaskDesign taskDesign = taskInstance.getTaskConfig().getTaskDesign();
				if ( taskDesign != null)
				{
					UserDashboardRO dashboardRO = new UserDashboardRO();
					// The row id is the assignment id, not the task instance id.
					dashboardRO.setId(assignment.getTaskInstanceAssignmentId().toString());
					dashboardRO.setName(taskDesign.getName());
					// Stays null when the assignment has no scope object, and the NON_NULL rule on
					// UserDashboardRO then leaves entityId out of the JSON.
					dashboardRO.setEntityId(assignment.getScopeObjectId() != null ? assignment.getScopeObjectId().toString() : null);
					// One lookup per row, using the scope type, scope id and overlay id together
					// with the session locale.
					dashboardRO.setEntityName(m_workflowEngineDAO.getEntityNameOverlay(assignment.getScopeObjectType(), assignment.getScopeObjectId(), 
							assignment.getOverlayId(), RestSecurityContext.class, session, sessionLocale.getLocale()));
					// The type sent to the client is the scope object type's string form.
					dashboardRO.setType(assignment.getScopeObjectType().toString());
					assignmentsROs.add(dashboardRO);
				}
			}
		}
	
		return assignmentsROs;
	}
	
	
	
	/**
	 * Get an open task assignments list for an user
	 * @param userId
	 * @param session
	 * @param securityContext
	 * @return
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<TaskInstanceAssignment> loadUserOpenAssignmentsFromDB(Long userId, Session session, Class<? extends SecurityContext> securityContext)
	{
		// Which assignments count as open is decided by this named query's definition. This method
		// only binds the performer id.
		final String queryName = "TaskInstanceAssignment.loadOpenTaskInstanceAssignmentsByPerformerId";
		
		final QueryParam[] queryParams =
		{
		    new QueryParam("performerId", userId)
		};
		
		return m_securableEntityManager.executeNamedQuery(queryName, TaskInstanceAssignment.class, securityContext, session, null, queryParams);
	}
	
	
	/**
	 * Get recent items list
	 * @param session
	 * @param sessionLocale
	 * @return
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ItemRO> getRecentItems(Session session, SessionLocale sessionLocale)
	{
        List<UserLink> recentItems = m_recentItemDAO.getUserDashboardRecentItems(session);
        
		// Sized to the number of links, which is the most rows the list can receive.
		List<ItemRO> recentItemROs = new ArrayList<>(recentItems.size());
		for (UserLink recentItem : recentItems)
		{
			// skip items without a context type
			if (recentItem.getContextType() == null) {
				continue;
			}
			
	        // Resolved per link in the session locale. Links whose name Strings.isEmpty reports as
	        // empty are dropped, so no nameless entry reaches the client.
	        String itemName = m_recentItemDAO.getRecentLinkName(session, sessionLocale, recentItem);

			if (!Strings.isEmpty(itemName))
			{
				// Carries the link's context, module and item unchanged, plus the resolved name.
				recentItemROs.add(new ItemRO(recentItem.getContext(),recentItem.getModule(), recentItem.getItem(), itemName));
			}
		}
		return recentItemROs;
	}
	
	
	
	
	@Nonnull
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Huh(type = Huh.Type.INCOMPLETE, reason = "Seems incomplete, somehow")
	public List<UserDashboardRO> getAllDiscussionForUser()
	{
		// Collections.emptyList is immutable, so callers can read and serialize it but not add to
		// it.
		List<UserDashboardRO> discussions = Collections.emptyList();
        
        return discussions;
    }
}
