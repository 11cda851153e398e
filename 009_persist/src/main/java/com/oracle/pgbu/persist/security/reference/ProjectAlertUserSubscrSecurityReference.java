/*
 * Security reference for a user's own subscription to a project alert. Paths and privilege mapping
 * follow the same pattern as group subscriptions. It also implements SecuredByAssignedUser, whose
 * check grants access exactly when the session user is the subscription's user, whatever
 * privileges are asked for.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectAlertUserSubscription;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ProjectAlertUserSubscrSecurityReference extends
    AbstractProjectSecurityReference<ProjectAlertUserSubscription> implements
    PrivilegeMutator<ProjectAlertUserSubscription>,
    SecuredByAssignedUser<ProjectAlertUserSubscription> {

  final static Set<Privilege> PRIVS = Sets.newHashSet(Privilege.VIEW,
      Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.MODIFY_ALERTS_THRESHOLDS);

  @Override
  public String[] getEntityPaths(ProjectAlertUserSubscription domainObject,
      Session session, boolean useCache) {
    return new String[] { getPathToProject(
        domainObject.getProjectAlert().getProject(), session, useCache) };
  }

  @Override
  public Set<Privilege> mutatePrivilege(
      ProjectAlertUserSubscription domainObject, Privilege privilege) {
    // Any change needs MODIFY_ALERTS_THRESHOLDS. Other privileges pass through as one-element
    // sets.
    switch (privilege) {
    case CREATE:
    case UPDATE:
    case DELETE:
      return Sets.newHashSet(Privilege.MODIFY_ALERTS_THRESHOLDS);
    default:
      return Sets.newHashSet(privilege);
    }
  }

  @Override
  protected Set<Privilege> getAvailablePrivileges() {
    return PRIVS;
  }

  @Override
  public boolean currentUserHasPrivileges(Session session, ProjectAlertUserSubscription domainObject,
      Collection<Privilege> privs) {
    // Calls equals on session.getUserId(), so that value must be non-null, as must the
    // subscription's user. The privs argument is not consulted.
    if (session.getUserId().equals(domainObject.getUser().getUserId()))
      return true;
    return false;
  }

  @Override
  public boolean securedByPrivilege(ProjectAlertUserSubscription domainObject) {
    return true;
  }
}
