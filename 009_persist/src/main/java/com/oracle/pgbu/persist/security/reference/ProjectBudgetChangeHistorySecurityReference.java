/*
 * Secures budget change history records by the path of the project that owns their budget, reached
 * through getProjectBudget and then getProject. The class declares PrivilegeMutator but overrides
 * none of its methods, so the mapping in use is inherited, along with the manual budget privilege
 * rules.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetChangeHistory;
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
public class ProjectBudgetChangeHistorySecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetChangeHistory>
  implements PrivilegeMutator<ProjectBudgetChangeHistory> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetChangeHistory domainObject, Session session, boolean useCache) {
    // Returns exactly one path. A record with a null budget throws NullPointerException before
    // getPathToProject runs.
    return new String [] { getPathToProject(domainObject.getProjectBudget().getProject(), session, useCache) };
  }
  
}
