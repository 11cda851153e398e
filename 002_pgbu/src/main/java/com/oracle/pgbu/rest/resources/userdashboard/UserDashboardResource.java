/*
 * Serves GET /userdashboard for the session user. It collects open tasks, discussions and recent
 * items from UserDashboardDAO into one map under the keys tasks, discussions and recentItems. It
 * then wraps the map in a UserDashboardResponseWrapper whose metadata holds the task count and the
 * dashboard preference flag. The injected Session and SessionLocale supply the user and locale for
 * every call.
 */
package com.oracle.pgbu.rest.resources.userdashboard;

import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.navigation.ItemRO;
import com.oracle.pgbu.services.users.UserDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Path("/userdashboard")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class UserDashboardResource
{
	@Autowired
	private UserDashboardDAO m_dashboardDAO;
	
	@Autowired
	private UserDAO m_userDAO;
	
	/**
	 * Identifies the current user; its user id selects whose assignments are loaded.
	 */
	@Autowired
	private Session m_session;
	
	@Autowired
	SessionLocale m_sessionLocale;

	/**
	 * Returns the open tasks, discussions and recent items of the logged in user
	 * together with dashboard metadata
	 */
	@GET
	public Response getUserDashboard()
	{
		Map<String, Object> userdashboardMap = new HashMap<>();
        
        List<UserDashboardRO> assignmentsROs = m_dashboardDAO.getUserOpenAssignedTask(m_session.getUserId(), m_session, m_sessionLocale);
		userdashboardMap.put("tasks", assignmentsROs);
		
		List<UserDashboardRO> discussions = m_dashboardDAO.getAllDiscussionForUser();
		userdashboardMap.put("discussions", discussions);
		
		List<ItemRO> recentItems = m_dashboardDAO.getRecentItems(m_session, m_sessionLocale);
		userdashboardMap.put("recentItems", recentItems);
			
		// processRequest reuses the same task list, so taskCount always equals the number of
		// entries under tasks.
		return ResponseWrapper.ok(processRequest(userdashboardMap ,assignmentsROs));
	}
	
	private UserDashboardResponseWrapper<Map<String, Object>> processRequest(Map<String, Object> userdashboardMap, List<UserDashboardRO> assignmentsROs) {
		Map<String, Object> metaDataMap = new HashMap<>();
		metaDataMap.put("taskCount", assignmentsROs.size());
		// The key is the enum's string form. A null or empty stored preference gives FALSE.
		// Otherwise Boolean.valueOf applies, so "TRUE" gives TRUE and any other text, such as
		// "yes", gives FALSE. The preference is read twice, once to test and once to convert.
		metaDataMap.put(UserPreferenceType.userDashboardPref.toString(), StringUtils.isEmpty(m_userDAO.getUserPreferences(UserPreferenceType.userDashboardPref, m_session)) ? Boolean.FALSE : Boolean.valueOf(m_userDAO.getUserPreferences(UserPreferenceType.userDashboardPref, m_session)));
		
		UserDashboardResponseWrapper<Map<String, Object>> response = new UserDashboardResponseWrapper<Map<String, Object>>(userdashboardMap);
		response.setMetaData(metaDataMap);
		return response;
	}
	
	
}
