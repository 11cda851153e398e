/*
 * Supplies Resource Management page data for the active context. Default calendars come straight
 * from the DAO, resource code types are listed with their values for a picker, and getSpreadMeta
 * derives the date range, focus date and unscheduled-project counts. The context id is read from
 * ActiveContext, and the helper turns it into a workspace id, a context type or a project list for
 * the DAO calls. A subclass that declares its own m_assignmentDAO field hides this one, so the
 * methods defined here keep using the rmDAO bean.
 */
package com.oracle.pgbu.rest.resources.rm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.rm.ro.RMCalendarRO;
import com.oracle.pgbu.services.rm.websockets.ro.ResourceMgmtMetaDataRO;
import com.oracle.pgbu.services.rm.websockets.ro.ResourceMgmtUnScheduledProjectsInfoRO;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Resource Management service.
 */
@Component("rmService")
public class ResourceMgmtServices
{

  @Autowired
  @Qualifier("rmDAO")
  protected ResourceMgmtDAO m_assignmentDAO;

  @Autowired
  @Qualifier("rmHelper")
  protected ResourceMgmtHelper m_assignmentHelper;

  @Autowired
  private ApplicationUserDAO m_userDAO;

  @Autowired
  protected ActiveContext m_context;

  public Map<Long, RMCalendarRO> getDefaultCalendars(Session session)
  {
    Map<Long, RMCalendarRO> calendarIdsMap = m_assignmentDAO.getDefaultCalendars(session);
    return calendarIdsMap;
  }

  private List<CodesService.CodeRO> getAllCodeValuesByType(Long typeId, Session session)
  {
    // Default rule options for this session and the REST security context are built on each call
    // and passed to the DAO query.
    RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    List<CodeValue> values = m_assignmentDAO.getAllCodeValuesByType(typeId, ruleOptions);
    // Each code value becomes one CodeRO, kept in the DAO's order, and the list is presized to the
    // value count.
    List<CodesService.CodeRO> ros = new ArrayList<CodesService.CodeRO>(values.size());
    for (CodeValue codeValue : values)
    {
      ros.add(new CodesService.CodeRO(codeValue));
    }
    return ros;
  }

  /**
   * With NON_NULL, a null children list is left out of the JSON. hasChildren is a primitive, so it
   * is always written, as false unless it is set.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public class PickerCodeRO extends CodesService.CodeRO
  {
    public PickerCodeRO()
    {

    }

    public boolean hasChildren = false;
    public List<CodesService.CodeRO> children;

    public PickerCodeRO(CodeValue value)
    {
      super(value);
    }

    public PickerCodeRO(CodeType value)
    {
      super(value);
    }


  }

  public Collection<PickerCodeRO> getResourceCodeTypeValueData(Session session)
  {
    // Any exception, such as a failed parse of the context id or a DAO error, is swallowed and
    // yields an empty list, which is the same result as a context with no code types.
    try {
      Long contextId = Long.valueOf(m_context.getContextId());
      Long wsId = m_assignmentHelper.getWorkspaceIdFromContext(contextId, session);
      List<CodeType> types = getCodeTypes(session, contextId, wsId);
      if (types == null)
      {
        return Collections.emptyList();
      }
      return getCodesValuesRO(session, types);
    } catch (Exception e)
    {
      return Collections.emptyList();
    }
  }

  private Collection<PickerCodeRO> getCodesValuesRO(Session session, List<CodeType> types)
  {
    // Results are keyed by code type id, so a repeated id keeps only its last entry. The returned
    // values follow HashMap order rather than the order of types, and one value query runs per
    // type.
    Map<Long, PickerCodeRO> ros = new HashMap<Long, PickerCodeRO>();
    for (CodeType type : types)
    {
      PickerCodeRO codeType = new PickerCodeRO(type);
      codeType.children = getAllCodeValuesByType(type.getCodeTypeId(), session);
      ros.put(type.getCodeTypeId(), codeType);
    }
    return ros.values();
  }

  private List<CodeType> getCodeTypes(Session session, Long contextId, Long wsId) throws Exception
  {
    List<CodeType> types = null;
    // Projects and portfolios use the code types for the workspace, and a workspace uses the types
    // under it. Any other context type leaves types null, which the caller turns into an empty
    // list. A null context type throws from the switch and is caught by the caller.
    switch (m_assignmentHelper.getContextType(contextId, session))
    {
      case PROJECT:
      case PORTFOLIO:
        types = m_assignmentDAO.getCodeTypesForWorkspace(CodeTypeEntityType.RESOURCE.getTableName(), wsId, session);
        break;
      case WORKSPACE:
        types = m_assignmentDAO.getCodeTypesUnderWorkspace(CodeTypeEntityType.RESOURCE.getTableName(), wsId, session);
        break;
      default:
        break;
    }
    return types;
  }


  public ResourceMgmtMetaDataRO getSpreadMeta(Session session)
  {
    Long contextId = Long.valueOf(m_context.getContextId());
    List<Project> projectList = m_assignmentHelper.getProjectsForContext(contextId, session);

    CalendarUtil.DateRange projDateRange = new CalendarUtil.DateRange();
    CalendarUtil.DateRange focusDateRange = new CalendarUtil.DateRange();
    // The helper fills both date ranges and returns the number of unscheduled projects.
    int count = m_assignmentHelper.getUnScheduledProjectsCountAndPopulateProjDateRange(projectList, projDateRange, focusDateRange);

    ResourceMgmtMetaDataRO metaRo = new ResourceMgmtMetaDataRO();
    if (count > 0)
    {
      int totalProj = projectList.size();
      ResourceMgmtUnScheduledProjectsInfoRO ro = new ResourceMgmtUnScheduledProjectsInfoRO();
      // For example, 10 projects with 3 unscheduled gives scheduledProjects 7 and totalProjects
      // 10. With no unscheduled projects, no info object is attached.
      ro.setScheduledProjects(totalProj - count);
      ro.setTotalProjects(totalProj);
      metaRo.setUnscheduledProjectsInfo(ro);
    }
    if (projDateRange.getStartDate() != null && projDateRange.getEndDate() != null)
    {
      metaRo.setSpreadRange(projDateRange);
      // The focus date is the start of the focus range, capped at the project end: if it falls
      // after the end date, the end date is used instead.
      DateTime focusDate = focusDateRange.getStartDate();
      // Keep the focus date within the project range
      if (focusDate.isAfter(projDateRange.getEndDate()))
      {
        metaRo.setFocusDate(projDateRange.getEndDate());
      }
      else
      {
        metaRo.setFocusDate(focusDate);
      }
    }
    return metaRo;
  }
}
