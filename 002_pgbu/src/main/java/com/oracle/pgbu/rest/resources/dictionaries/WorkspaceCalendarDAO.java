/*
 * Reads workspace-calendar links through two named queries. Both queries run under
 * SuperUserSecurityContext with the session taken from the rule options. With
 * Propagation.SUPPORTS, each method joins a caller's transaction if there is one and otherwise
 * runs without one.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class WorkspaceCalendarDAO extends AbstractDAO<WorkspaceCalendar>
{
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceCalendar> loadWorkspaceByCalender(final Long workspaceId, final Long calenderId, final RuleOptions options)
    {
        // Returns the links that match both the workspace id and the calendar id.
        return m_securableEntityManager.executeNamedQuery("WorkspaceCalendarEO.loadByWorkspaceAndCalendar", getEOClass(), SuperUserSecurityContext.class, options.getSession(), null, new QueryParam("workspaceId", workspaceId), new QueryParam("calendarId", calenderId));
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceCalendar> findWorkspaceCalenderByParentWorkspaceId(final Long workspaceId, final String code,
                                                                     final WorkspaceAssociationType associationType, final RuleOptions options)
    {
        // The code is upper-cased before binding, so "std" and "STD" match the same calendar; a
        // null code throws NullPointerException.
        return m_securableEntityManager.executeNamedQuery("WorkspaceCalendarEO.findWSCalanderByParentWSAndCode", getEOClass(), SuperUserSecurityContext.class,
    options.getSession(), null, new QueryParam("workspaceId", workspaceId), new QueryParam("calendarCode", code.toUpperCase()),
    new QueryParam("associationType", associationType));
    }

    /**
     * Supplies the entity class that typed queries are executed against.
     */
    public Class<WorkspaceCalendar> getEOClass()
    {
        return WorkspaceCalendar.class;
    }
}
