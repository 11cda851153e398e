/*
 * Secures budget items by the path of the project that owns their budget. Privilege rules are
 * inherited from the manual budget base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetItemSecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetItem> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetItem domainObject, Session session, boolean useCache) {
    // Item, then budget, then project. Flex values under the item instead ask the item directly
    // for its project.
    return new String [] { getPathToProject(domainObject.getProjectBudget().getProject(), session, useCache) };
  }
  
}
