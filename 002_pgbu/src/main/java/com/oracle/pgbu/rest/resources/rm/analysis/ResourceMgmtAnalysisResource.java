/*
 * REST resource at /rm/analysis that reads and writes JSON and serves the Resource Management
 * Analysis page, which it marks as having contextual view data. getPageMetaData gathers the column
 * definitions, default calendars, resource code picker data and spread metadata from the
 * rmAnalysisService bean for the current session, then adds the page's view data.
 */
package com.oracle.pgbu.rest.resources.rm.analysis;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtResource;
import com.oracle.pgbu.rest.resources.rm.ro.RMCalendarRO;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("rmAnalysisResource")
@Path("/rm/analysis")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
/**
 * Resource Management REST service class.
 */
public class ResourceMgmtAnalysisResource extends ResourceMgmtResource
{

  /**
   * Qualified as rmAnalysisService, so the page metadata comes from the analysis service and its
   * analysis DAO.
   */
  @Autowired
  @Qualifier("rmAnalysisService")
  protected ResourceMgmtAnalysisService m_assignmentService;

  @Override
  protected ViewType getPage()
  {
    return ViewType.RESOURCE_MANAGEMENT_ANALYSIS;
  }

  @Override
  protected boolean isViewDataContextual()
  {
    return true;
  }

  @Override
  public Response getMetaData() throws LocalizedException
  {
    return super.getMetaData();
  }

  @Override
  protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException
  {
    Map<String, Map<String, FieldRO>> cols = null;
    Map<String, Object> meta = new HashMap<String, Object>();
    cols = m_assignmentService.getAssignmentFields(m_session);
    Map<Long, RMCalendarRO> defCals = m_assignmentService.getDefaultCalendars(m_session);
    meta.put("columns", cols);
    meta.put("calendars", defCals);
    meta.put("resourceCodeTypeValueData", m_assignmentService.getResourceCodeTypeValueData(m_session));
    meta.put("spreadMeta", m_assignmentService.getSpreadMeta(m_session));
    // View data is merged last, so any of its keys that equal columns, calendars,
    // resourceCodeTypeValueData or spreadMeta replace the values put above.
    meta.putAll(getPageViewData());
    return meta;
  }

}
