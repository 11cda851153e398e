package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Calendar Dictionary DAO
 *
 */
@Component
public class CalendarDAO {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Load calendar by calendar id
     *
     * @param calendarId calendar id
     * @param clz security context
     * @param session user session
     * @return loaded Calendar object or null if not found
     */
    public Calendar findById(Long calendarId, Class<? extends SecurityContext> clz, Session session) {
        // The caller chooses the security context. The overload below always uses the REST
        // context.
        return m_entityManager.find(Calendar.class, calendarId, clz, session);
    }

    public Calendar findById(Long calendarId, Session session) {
        return m_entityManager.find(Calendar.class, calendarId, RestSecurityContext.class, session);
    }

    /**
     * Save calendar
     *
     * @param calendar object to save
     * @return detached calendar object after inserting or updating
     * @throws RulesException rules exception
     * @throws DomainObjectSecurityException domain object security exception
     * @throws DomainObjectValidationException domain object validation exception
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public Calendar save(Calendar calendar, boolean isCreate, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // Propagation.MANDATORY makes Spring throw if no transaction is active, so callers must
        // open one. isCreate selects create (true) or update (false) rules. Keep the returned
        // calendar rather than the argument.
        return m_rulesEngineBean.runDomainObjectRules(calendar, Calendar.class, isCreate, ruleOptions);
    }

    /**
     * delete a calendar
     * @param calendar
     * @param ruleOptions
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void delete(Calendar calendar, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
      // Also requires an active transaction. The delete rules run under the rule options' calling
      // context.
      m_rulesEngineBean.runDeleteRules(calendar, Calendar.class, ruleOptions);
    }

    /**
     * Load All calendar including shared calendar in hierarchy
     * @param session user session
     * @param hints  optional query hints
     * @return List of Calendar objects associated to workspace
     */
    public List<Calendar> getCalendars(Session session, JpaQueryHint... hints) {
        // Hints are handed straight to the named query. An empty varargs array means no hints.
        return m_entityManager.executeNamedQuery("Calendar.loadAllCalendar", Calendar.class,
                RestSecurityContext.class, session, hints);
    }

    /**
     * Runs under the REST security context. The overload below runs the same named query under the
     * rule options' calling context instead.
     */
    public List<Calendar> getCalendarByAssociatingWorkspace(Long workspaceId, Session session, JpaQueryHint... hints) {
        return m_entityManager.executeNamedQuery("Calendar.loadAllCalendarsAssociatingToWorkspace", Calendar.class,
                RestSecurityContext.class, session, hints,
                new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Same query as getCalendarByAssociatingWorkspace, but run with the calling context of the given rule options
     * instead of the REST security context.
     *
     * @param workspaceId
     * @param session user session
     * @param ruleOptions rule options providing the calling context
     * @param hints
     * @return List of Calendar objects associated to workspace
     */
    public List<Calendar> getCalendarByAssociatingWorkspace(Long workspaceId, Session session, RuleOptions ruleOptions,
                                                                JpaQueryHint... hints) {
        // Lets rule-driven code read calendars under the same context the rules were started with.
        return m_entityManager.executeNamedQuery("Calendar.loadAllCalendarsAssociatingToWorkspace", Calendar.class,
                ruleOptions.getCallingContext(), session, hints,
                new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Load All resource calendar associating  shared calendar in hierarchy
     * @param workspaceId  workspace id
     * @param hints  optional query hints
     * @return List of Calendar objects associated to workspace
     */
    public  List<Calendar> getCalendarByAssociatingWorkspaceAndAvailableToResource(Long workspaceId,Session session, JpaQueryHint... hints) {

        // Same workspace filter as above, but uses the named query limited to calendars available
        // for resources.
        return m_entityManager.executeNamedQuery("loadCalendarsByWorkspaceAndAvailableForResource", Calendar.class,
                RestSecurityContext.class, session, hints,
                new QueryParam("workspaceId", workspaceId));
    }
    /**
     * Load All project calendar associating  shared calendar in hierarchy
     * @param workspaceId  workspace id
     * @param hints  optional query hints
     * @return List of Calendar objects associated to workspace
     */
    public  List<Calendar> getCalendarByAssociatingWorkspaceAndAvailableToProject(Long workspaceId,Session session, JpaQueryHint... hints) {

        // Same workspace filter, but uses the named query limited to calendars available for
        // projects.
        return m_entityManager.executeNamedQuery("loadCalendarsByWorkspaceAndAvailableForProj", Calendar.class,
                RestSecurityContext.class, session, hints,
                new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Search calendar by workspace
     * @param workspaceId  workspace id
     * @param hints  optional query hints
     * @return List of Calendar objects associated to workspace
     */
    public  List<Calendar> searchCalendarByWorkspace(Long workspaceId, String query,Session session, JpaQueryHint... hints) {

        // The text is wrapped in % on both sides so the named query can match it anywhere in a
        // value. A null query becomes the text "%null%" through string concatenation.
        return m_entityManager.executeNamedQuery("Calendar.searchCalendarByWorkspace", Calendar.class,
                RestSecurityContext.class, session, hints,
                new QueryParam("workspaceId", workspaceId),
                new QueryParam("query", "%" + query + "%"));
    }

    /**
     * Load all calendars including shared calendar in hierarchy, without query hints
     *
     * @param session user session
     * @return List of Calendar objects
     */
    public List<Calendar> getCalendars(Session session) {
        // A call with only a session binds to this fixed-arity overload, not the varargs one. It
        // passes null as the hints.
        return m_entityManager
                .executeNamedQuery("Calendar.loadAllCalendar", Calendar.class,RestSecurityContext.class, session, null);
    }

    /**
     * Delete a saved calendar from DB
     *
     * @param calendarId - id to a saved calendar
     * @param ruleOptions options containing session information
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void delete(Long calendarId, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // The lookup uses the REST security context and the session inside ruleOptions. The delete
        // itself runs under ruleOptions, and like the other delete it needs an active transaction.
        delete(findById(calendarId, ruleOptions.getSession()), ruleOptions);
    }

    /**
     * Loads calendar exception
     *
     * @param exceptionId - to an exception
     */
    public CalendarException findCalendarExceptionById(Long exceptionId, Session session) {
        return m_entityManager.find(CalendarException.class, exceptionId, RestSecurityContext.class, session);
    }

    /**
     * Load calendars that use the given holiday group
     *
     * @param holidayGroupId  holidayGroup Id
     * @param session user session
     * @return calendars
     */
    public List<Calendar> loadCalendarByHolidayId(Long holidayGroupId,Session session) {
        // No query hints are passed. The holiday group id is the only filter.
        return m_entityManager.executeNamedQuery("Calendar.loadCalendarsByHolidayGroupId", Calendar.class, RestSecurityContext.class, session, null, new QueryParam("holidayGroupId", holidayGroupId));
    }
    /**
     * search resource calendar by workspace
     * @param workspaceId
     * @param query
     * @param session
     * @return  calendar
     */
    public List<Calendar> searchCalendarByWorkspaceAndByAvailabilityForResource(Long workspaceId,String query,Session session) {

        // Uses the same %-wrapping as searchCalendarByWorkspace, against the resource-availability
        // query.
        List<Calendar> cals = m_entityManager.executeNamedQuery("searchCalendarByWorkspaceAndAvailableForResource", Calendar.class,
                                                                RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId),
                                                                new QueryParam("query", "%" + query + "%"));

        return cals;
    }
    /**
     * search project calendar by workspace
     * @param workspaceId
     * @param query
     * @param session
     * @return  calendar
     */
    public List<Calendar> searchCalendarByWorkspaceAndByAvailabilityForProject(Long workspaceId,String query,Session session) {

        // Uses the same %-wrapping as searchCalendarByWorkspace, against the project-availability
        // query.
        List<Calendar> cals = m_entityManager.executeNamedQuery("searchCalendarByWorkspaceAndAvailableForProject", Calendar.class,
                                                                RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId),
                                                                new QueryParam("query", "%" + query + "%"));

        return cals;
    }
}
