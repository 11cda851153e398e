/*
 * Analysis service that adds column definitions to the inherited Resource Management services by
 * delegating to the rmAnalysisDAO bean. Its m_assignmentDAO hides the base field, so only the
 * methods declared here use the analysis DAO, while inherited methods keep using the rmDAO one.
 */
package com.oracle.pgbu.rest.resources.rm.analysis;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtServices;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Resource Management analysis service.
 */
@Component("rmAnalysisService")
public class ResourceMgmtAnalysisService extends ResourceMgmtServices
{

  @Autowired
  @Qualifier("rmAnalysisDAO")
  protected ResourceMgmtAnalysisDao m_assignmentDAO;

  public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session)
  {
    return m_assignmentDAO.getAssignmentFields(session);
  }


}
