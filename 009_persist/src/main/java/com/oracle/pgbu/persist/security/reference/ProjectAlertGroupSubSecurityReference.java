/*
 * Security reference for group subscriptions to project alerts, checked against the project that
 * owns the subscribed alert. getEntityPaths walks from subscription to alert to project to build a
 * single path. mutatePrivilege requires MODIFY_ALERTS_THRESHOLDS for any change.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectAlertGroupSubscription;
import com.oracle.pgbu.common.entity.Session;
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
public class ProjectAlertGroupSubSecurityReference extends
    AbstractProjectSecurityReference<ProjectAlertGroupSubscription> implements
    PrivilegeMutator<ProjectAlertGroupSubscription> {

  /**
   * A mutable Guava HashSet that getAvailablePrivileges returns to every caller as the same
   * instance. It holds the same three privileges as the alert and user-subscription references.
   */
  final static Set<Privilege> PRIVS = Sets.newHashSet(Privilege.VIEW,
      Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.MODIFY_ALERTS_THRESHOLDS);

  @Override
  public String[] getEntityPaths(ProjectAlertGroupSubscription domainObject,
      Session session, boolean useCache) {
    return new String[] { getPathToProject(
        domainObject.getProjectAlert().getProject(), session, useCache) };
  }

  @Override
  public Set<Privilege> mutatePrivilege(
      ProjectAlertGroupSubscription domainObject, Privilege privilege) {
    // CREATE, DELETE and UPDATE become {MODIFY_ALERTS_THRESHOLDS}. VIEW and all other privileges
    // come back as a new one-element set of themselves.
    switch (privilege) {
    case CREATE:
    case DELETE:
    case UPDATE:
      return Sets.newHashSet(Privilege.MODIFY_ALERTS_THRESHOLDS);
    default:
      return Sets.newHashSet(privilege);
    }
  }

  @Override
  protected Set<Privilege> getAvailablePrivileges() {
    return PRIVS;
  }

}
