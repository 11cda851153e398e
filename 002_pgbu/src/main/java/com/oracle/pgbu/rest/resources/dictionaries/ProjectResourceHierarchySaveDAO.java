/*
 * Fills a resource entity from a hierarchy save request and then keeps that resource's link to the
 * active project in step. The shared resource hierarchy save logic sets the resource attributes
 * first. Next, the rules context is tagged with the active project id. Last, the link row for the
 * active project and this resource is loaded. When that row exists, it takes the request's
 * sequence number and points at the updated resource.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectResourceHierarchySaveDAO
                        extends BaseHierarchySaveDAO {

  @Autowired
  private ResourceHierarchySaveDAO m_resourceHierarchySaveDAO;

  @Autowired
  private ActiveProject m_activeProject;

  @Autowired
  private SecurableEntityManager m_entityManager;

  @Override
  protected void setEOAttributes(HierarchyRO ro, DomainObject domainObject, boolean isCreate, RuleOptions ruleOptions)
                        throws RulesException, DomainObjectSecurityException,
                               DomainObjectValidationException {

    m_resourceHierarchySaveDAO.setEOAttributes(ro, domainObject, isCreate, ruleOptions);
    Resource resource = (Resource) domainObject;
    // Makes sure a rules context exists, so the projectId option below always has somewhere to go;
    // a missing one is replaced with a NONE-typed context.
    if (ruleOptions.getRulesContext() == null) {
      ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
    }
    ruleOptions.getRulesContext().setContextOption("projectId", m_activeProject.getProjectId());
    // Yields null when the resource is not linked to the active project; then no link fields
    // change.
    ProjectResource projResource = m_entityManager.executeNamedQuerySingleResult(
                    "ProjectResourceEO.loadByProjectAndResource", ProjectResource.class,
                    RestSecurityContext.class, ruleOptions.getSession(), null,
                    new QueryParam("projectId", m_activeProject.getProjectId()),
                    new QueryParam("resourceId", resource.getResourceId()));
    if (projResource != null) {
      // A link is found only for resource requests, so the request is cast to ResourceRO; any
      // other request subtype would throw ClassCastException here.
      ResourceConfigurationResource.ResourceRO resRo =
                      (ResourceConfigurationResource.ResourceRO) ro;
      projResource.setSequenceNumber(resRo.getSequenceNumber());
      projResource.setResource(resource);
    }

  }
}
