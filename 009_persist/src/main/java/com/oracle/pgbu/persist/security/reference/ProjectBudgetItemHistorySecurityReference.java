/*
 * Secures budget item history records by the project of the budget they reference. Privilege rules
 * are inherited from the manual budget base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetItemHistory;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetItemHistorySecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetItemHistory> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetItemHistory domainObject, Session session, boolean useCache) {
    // Goes from history to budget to project, not through a budget item. With the same session and
    // cache flag it therefore asks for the same project path as the budget reference.
    return new String [] { getPathToProject(domainObject.getProjectBudget().getProject(), session, useCache) };
  }
  
}
