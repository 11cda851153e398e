/*
 * Spring DAO bean rmAnalysisDAO that inherits the Resource Management queries and adds the
 * Analysis column definitions by delegating to the rmAnalysisMetadata bean.
 */
package com.oracle.pgbu.rest.resources.rm.analysis;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtDAO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO class for Analysis/Resource Management.
 */
@Component("rmAnalysisDAO")
public class ResourceMgmtAnalysisDao extends ResourceMgmtDAO
{
  @Autowired
  @Qualifier("rmAnalysisMetadata")
  protected ResourceMgmtAnalysisMetadata m_assignmentMetadata;

  /**
   * SUPPORTS joins a caller's transaction if one exists and otherwise runs without one, and
   * readOnly marks the work as reads only.
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session)
  {
    return m_assignmentMetadata.getAssignmentFields(session);
  }


}
