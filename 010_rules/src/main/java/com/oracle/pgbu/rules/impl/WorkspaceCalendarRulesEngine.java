/*
 * Applies rules to the link between a workspace and a calendar. On create, it copies the
 * assignability flags and push-down type from another link to the same calendar, if one exists,
 * and makes the new link the default when the workspace query finds no existing default. On
 * delete, four queries keyed by workspace id and calendar id must all come back empty before the
 * inherited cleanChildReferences removes the child-workspace links. Two reflectively invoked
 * handlers react to field changes: one pushes an owned link's push-down type to its child links,
 * the other forces both assignability flags on for a default link.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class WorkspaceCalendarRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceCalendar>
{
  /**
   * Sets the defaults of a new link before it is stored; it reads existing links but never changes
   * them.
   */
  @Override
  public void create(WorkspaceCalendar wc) throws RulesException
  {
    // Looks up by the calendar id alone, not by workspace. A null result leaves the new link's own
    // assignability flags and push-down type unchanged.
    WorkspaceCalendar wsc = m_dataSource.executeNamedQuerySingleResult("WorkspaceCalendarEO.refsByOwnedCalendar",
                                                                       WorkspaceCalendar.class,
                                                                       SuperUserSecurityContext.class, m_session, null,
                                                                       new QueryParam("id", wc.getCalendar().getCalendarId()));

    if (wsc != null)
    {
      wc.setIsAssignableToProject(wsc.getIsAssignableToProject());
      wc.setIsAssignableToResource(wsc.getIsAssignableToResource());

      // A link with no push-down type falls back to MANUAL, the same fallback used in
      // pushDownTypeChanged.
      if (wsc.getPushDownType() != null)
        wc.setPushDownType(wsc.getPushDownType());
      else
        wc.setPushDownType(SharedDataPushDownType.MANUAL);
    }
    // if there are no calendar in workspace then make it as default calendar.
    List<WorkspaceCalendar> ownedWsCals = m_dataSource.executeNamedQuery("WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
                                                                             SuperUserSecurityContext.class,
                                                                             m_session, null, new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()));

    // The list is used without a null check. An empty result gives TRUE; one or more rows give
    // FALSE, so a second calendar added to a workspace is never made default here.
    if (ownedWsCals.size() == 0)
      wc.setIsDefault(Boolean.TRUE);
    else
      wc.setIsDefault(Boolean.FALSE);

    // Runs after the default flag is set, so it covers every value assigned above.
    m_dataSource.flush();
  }

  /**
   * The checks run in a fixed order, and the first non-empty query throws. For example, a calendar
   * used by both a child workspace and a project fails with the child-workspace error, and the
   * project query never runs.
   */
  @Override
  public void delete(WorkspaceCalendar wc) throws RulesException
  {
    // Check if the calendar assigned to any child workspace.
    final List<WorkspaceCalendar> workspaceCalendar = m_dataSource.executeNamedQuery("WorkspaceCalendarEO.loadByChildWorkspacesByCalendarId", WorkspaceCalendar.class,
                                                                      SuperUserSecurityContext.class, m_session, null,
                                                                       new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                                                                       new QueryParam("calendarId", wc.getCalendar().getCalendarId()));

    // CollectionUtils.isEmpty treats a null list as empty, so a null result lets the delete
    // continue.
    if (!CollectionUtils.isEmpty(workspaceCalendar))
      throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_CHILD_WORKSPACE_CANNOT_REMOVE,
                                                    new RawLocalizationParam(wc.getCalendar().getCalendarName())),
                                                    Calendar.class, wc.getCalendar().getCalendarId());

    // Check if the calendar is assigned to any resources or roles in current and child workspaces
    final List<Resource> resourceAndRoles = m_dataSource.executeNamedQuery("ResourceEO.loadCurrentAndChildWorkspaceResourcesByCalendar",Resource.class,
                                                                               SuperUserSecurityContext.class, m_session, null,
                                                                                         new QueryParam("workspaceId",
                                                                                                        wc.getWorkspace().getWorkspaceId()),
                                                                                         new QueryParam("calendarId", wc.getCalendar().getCalendarId()));

    // Unlike the child-workspace error, this one and the two below also name the CALENDAR_CODE
    // field, both as a message parameter and as the field the exception points to.
    if (CollectionUtils.isNotEmpty(resourceAndRoles))
      throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_RESOURCE_OR_ROLE_CANNOT_REMOVE,
                                                    new RawLocalizationParam(wc.getCalendar().getCalendarName()),
                                                    new FieldLocalizationParam(CalendarFields.CALENDAR_CODE, Calendar.class)), Calendar.class, wc.getCalendar().getCalendarId(), CalendarFields.CALENDAR_CODE);

    // Check if the calendar is assigned to any activity in current and child workspaces
    final List<Activity> activities = m_dataSource.executeNamedQuery("Activity.loadCurrentAndChildWorkspaceActivityByCalendar",Activity.class,
                                                                               SuperUserSecurityContext.class, m_session, null,
                                                                                         new QueryParam("workspaceId",
                                                                                                        wc.getWorkspace().getWorkspaceId()),
                                                                                         new QueryParam("calendarId", wc.getCalendar().getCalendarId()));

    // Same shape as the resource check; the query is limited to activities in the current and
    // child workspaces.
    if (CollectionUtils.isNotEmpty(activities))
      throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_ACTIVITY_CANNOT_REMOVE,
                                                    new RawLocalizationParam(wc.getCalendar().getCalendarName()),
                                                    new FieldLocalizationParam(CalendarFields.CALENDAR_CODE, Calendar.class)), Calendar.class, wc.getCalendar().getCalendarId(), CalendarFields.CALENDAR_CODE);

    // Check if the calendar is assigned to any project in currenct and child workspaces
    final List<Project> projs = m_dataSource.executeNamedQuery("ProjectEO.loadCurrentAndChildWorkspaceProjectByCalendar",Project.class,
                                                                     SuperUserSecurityContext.class, m_session, null,
                                                                               new QueryParam("workspaceId",
                                                                                              wc.getWorkspace().getWorkspaceId()),
                                                                               new QueryParam("calendarId", wc.getCalendar().getCalendarId()));

    // This is the last guard; if it passes, nothing in the current or child workspaces blocks the
    // removal.
    if (CollectionUtils.isNotEmpty(projs))
      throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_PROJECT_CANNOT_REMOVE,
                                                    new RawLocalizationParam(wc.getCalendar().getCalendarName()),
                                                    new FieldLocalizationParam(CalendarFields.CALENDAR_CODE, Calendar.class)), Calendar.class, wc.getCalendar().getCalendarId(), CalendarFields.CALENDAR_CODE);

    // Delete all child references
    super.cleanChildReferences("WorkspaceCalendarEO.loadChildWorkspaceCalendar", WorkspaceCalendar.class,
                              new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                              new QueryParam("calendarId", wc.getCalendar().getCalendarId()));

  }

  /**
   * Only a link whose association type is OWNED propagates its value; for any other association
   * type the call changes nothing.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void pushDownTypeChanged(WorkspaceCalendar wc) throws DomainObjectException
  {
    // if the reference type is owned then get all the child references and update the push down type also
    if (wc.getAssociationType() == WorkspaceAssociationType.OWNED)
    {
      // pushdown type is changed push all the changes to its children
      List<WorkspaceCalendar> childsReferences = m_dataSource.executeNamedQuery("WorkspaceCalendarEO.loadChildWorkspaceCalendar",
                                                                                WorkspaceCalendar.class, SuperUserSecurityContext.class, m_session, null,
                                                                                      new QueryParam("workspaceId",
                                                                                                     wc.getWorkspace().getWorkspaceId()),
                                                                                      new QueryParam("calendarId", wc.getCalendar().getCalendarId()));
      // A null query result means no child links to update.
      if (childsReferences != null)
        for (WorkspaceCalendar reference : childsReferences)
        {
          // A null push-down type on the parent reaches the children as MANUAL, so a child never
          // receives null from here.
          if (wc.getPushDownType() != null)
            reference.setPushDownType(wc.getPushDownType());
          else
            reference.setPushDownType(SharedDataPushDownType.MANUAL);

          // Child links are not stored directly; each is registered as UPDATED with the
          // transaction manager so it is stored with the transaction that changed the parent.
          m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
        }
    }
  }

  /**
   * Only acts when the link becomes default. Clearing the default flag leaves both assignability
   * flags as they were.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void isDefaultChanged(WorkspaceCalendar wc)
  {
    // if the calendar is set as default flags should be true always
    if (Boolean.TRUE.equals(wc.getIsDefault()))
    {
      // A default calendar must be assignable to both projects and resources, so any earlier FALSE
      // values are overwritten.
      wc.setIsAssignableToProject(Boolean.TRUE);
      wc.setIsAssignableToResource(Boolean.TRUE);
    }
  }
}
