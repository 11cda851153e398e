/*
 * Secures flex cost values of a budget item through that item's project. Privilege rules come from
 * the manual budget base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetFlexCostSecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetFlexCost> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetFlexCost domainObject, Session session, boolean useCache) {
    // Unlike the change references, this asks the budget item directly for its project instead of
    // going through a budget. A null item throws NullPointerException.
    return new String [] { getPathToProject(domainObject.getProjectBudgetItem().getProject(), session, useCache) };
  }
  
}
