/*
 * Secures budget change items by following the item's change, that change's budget and the
 * budget's project, then taking that project's path. All privilege rules are inherited from the
 * manual budget base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
public class ProjectBudgetChangeItemSecurityReference extends AbstractManualBudgetSecurityReference<ProjectBudgetChangeItem> {
  
  @Override
  public String [] getEntityPaths(ProjectBudgetChangeItem domainObject, Session session, boolean useCache) {
    // Uses the same three-step navigation as the change item history reference, so an item and its
    // history resolve to the same project path. A null link throws NullPointerException.
    return new String [] { getPathToProject(domainObject.getProjectBudgetChange().getProjectBudget().getProject(), session, useCache) };
  }
  
}
