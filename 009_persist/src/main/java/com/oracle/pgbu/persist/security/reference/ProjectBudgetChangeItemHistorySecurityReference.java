/*
 * Secures budget change item history records through the project that owns the change's budget.
 * The class adds no privilege logic of its own: the manual budget rules and the PrivilegeMutator
 * mapping it declares are inherited.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetChangeItemHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetChangeItemHistorySecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetChangeItemHistory>
  implements PrivilegeMutator<ProjectBudgetChangeItemHistory> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetChangeItemHistory domainObject, Session session, boolean useCache) {
    // Three chained hops, change then budget then project. A null link at any step throws
    // NullPointerException, and the single path is then looked up with the caller's session and
    // cache flag.
    return new String [] { getPathToProject(domainObject.getProjectBudgetChange().getProjectBudget().getProject(), session, useCache) };
  }
  
}
