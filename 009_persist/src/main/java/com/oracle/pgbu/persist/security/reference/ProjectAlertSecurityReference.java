/*
 * Security reference for project alerts, checked against the alert's project. An alert whose
 * primary or secondary column comes from one of four financial aggregate tables needs
 * VIEW_PROJECT_WBS_COSTS on top of the usual privilege. For that reason, mutatePrivilege consults
 * isFinancialRelated both for VIEW and for changes.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.ProjectCPFlexCostFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostAggregateFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostAggregateFields;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ProjectAlertSecurityReference extends AbstractProjectSecurityReference<ProjectAlert> implements
    PrivilegeMutator<ProjectAlert> {

  final static Set<Privilege> PRIVS = Sets.newHashSet(Privilege.VIEW,
      Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.MODIFY_ALERTS_THRESHOLDS);

  /**
   * Table names are taken from the meta field classes. isFinancialRelated compares a column
   * definition's table name against this set by exact string equality.
   */
  final static Set<String> FINANCIAL_TABLES = Sets.newHashSet(
      ProjectFinancialFields.getTableName(),
      ProjectCPFlexCostFields.getTableName(),
      WorkPackageCostAggregateFields.getTableName(),
      ScopeItemAssignmentCostAggregateFields.getTableName());

  @Override
  public String[] getEntityPaths(ProjectAlert domainObject, Session session, boolean useCache) {
    return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
  }

  @Override
  protected Set<Privilege> getAvailablePrivileges() {
    return PRIVS;
  }

  @Override
  public Set<Privilege> mutatePrivilege(ProjectAlert domainObject, Privilege privilege) {
    switch (privilege) {
    case VIEW:
      // For a financial alert, VIEW expands to {VIEW_PROJECT_WBS_COSTS, VIEW}, so both must be
      // held; for any other alert it is just {VIEW}.
      if (isFinancialRelated(domainObject))
        return Sets.newHashSet(Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.VIEW);
      return Sets.newHashSet(Privilege.VIEW);
    case CREATE:
    case DELETE:
    case UPDATE:
      // Changes need MODIFY_ALERTS_THRESHOLDS, plus VIEW_PROJECT_WBS_COSTS when the alert tracks a
      // financial column. For example, updating an alert on a project financial field yields both
      // privileges.
      if (isFinancialRelated(domainObject))
        return Sets.newHashSet(Privilege.MODIFY_ALERTS_THRESHOLDS,
            Privilege.VIEW_PROJECT_WBS_COSTS);
      return Sets.newHashSet(Privilege.MODIFY_ALERTS_THRESHOLDS);
    default:
      return Sets.newHashSet(privilege);
    }
  }

  /**
   * Checks the primary column first, then the secondary. A null column is skipped, so an alert
   * with neither column set is not financial. One column from a financial table is enough to
   * return true.
   */
  static boolean isFinancialRelated(ProjectAlert alert) {
    ColumnDefinition cd = alert.getPrimaryColumn();
    if (cd != null) {
      String table = cd.getTableName();
      if (FINANCIAL_TABLES.contains(table))
        return true;
    }
    cd = alert.getSecondaryColumn();
    if (cd != null) {
      String table = cd.getTableName();
      if (FINANCIAL_TABLES.contains(table))
        return true;
    }
    return false;
  }
}
