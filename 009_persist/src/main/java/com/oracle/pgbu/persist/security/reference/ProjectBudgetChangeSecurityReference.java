/*
 * Secures a budget change by the path of the project that owns its budget. Privilege rules are
 * inherited from the manual budget base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetChangeSecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetChange> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetChange domainObject, Session session, boolean useCache) {
    // Two hops, budget then project. The result is a single-element array, so each change maps to
    // exactly one path.
    return new String [] { getPathToProject(domainObject.getProjectBudget().getProject(), session, useCache) };
  }
  
}
