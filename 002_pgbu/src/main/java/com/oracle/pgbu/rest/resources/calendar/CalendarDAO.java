/*
 * Loads the calendars of the active workspace and turns each entity into a CalendarRO for REST
 * output. Both methods read the workspace id from the injected ActiveWorkspace, not from the
 * Session. Each runs a named query through the securable entity manager, passing
 * RestSecurityContext and the session, and copies the results into a new list. A null or empty
 * result gives an immutable empty list.
 */
package com.oracle.pgbu.rest.resources.calendar;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO for Calendar
 */
@Component
public class CalendarDAO {
	@Autowired
	SecurableEntityManager m_entityManager;
	@Autowired
	BeanFactory m_beanFactory;
	@Autowired
	ActiveWorkspace m_activeWorkspace;

	/**
	 * Gets calendars with given workspace id and available for project flag
	 *
	 * @return List<CalendarRO> Calendar list
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<CalendarRO> getCalendars(Session session) {
		// The workspace comes from the active-workspace bean. The session argument is only passed
		// on to the query call and plays no part in choosing the workspace.
		Long workspaceId = m_activeWorkspace.getWorkspaceId();
		List<Calendar> calendarList = m_entityManager.executeNamedQuery("loadCalendarsByWorkspaceAndAvailableForProj",
				Calendar.class, RestSecurityContext.class, session, null,
				new QueryParam("workspaceId", workspaceId));
		// CollectionUtils.isEmpty treats null like an empty list, so both cases fall through to
		// the empty return.
		if (!CollectionUtils.isEmpty(calendarList)) {
			// Sized to the result so the copy never has to grow, and the query's order is kept.
			List<CalendarRO> calRO = new ArrayList<CalendarRO>(calendarList.size());
			for (Calendar calendar : calendarList) {
				CalendarRO cal = new CalendarRO(calendar);
				calRO.add(cal);
			}
			return calRO;
		}
		// Collections.emptyList is immutable, so callers must not add to the returned list.
		return Collections.emptyList();
	}

	/**
	 * Search calendars with given workspace id and query string
	 *
	 * @return List<CalendarRO> Calendar list
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<CalendarRO> searchCalendar(String query, Session session) {
		Long workspaceId = m_activeWorkspace.getWorkspaceId();
	
		List<Calendar> calendarList = m_entityManager.executeNamedQuery("searchCalendarByWorkspaceAndAvailableForProject", Calendar.class, RestSecurityContext.class, session, null,
			new QueryParam("workspaceId", workspaceId),new QueryParam("query", "%"+query+"%"));
		if (!CollectionUtils.isEmpty(calendarList)) {
			List<CalendarRO> calRO = new ArrayList<CalendarRO>(calendarList.size());
			for(Calendar calendar : calendarList){
				CalendarRO cal = new CalendarRO(calendar);
				calRO.add(cal);
			}
			return calRO;
		}
		return Collections.emptyList();
	}
}
