/*
 * Security reference for project flex cost values; its UseSecurityReferenceFor annotation also
 * names ProjectCPFlexCostOverlay and ProjectCPFlexCostSnapshot. The path comes from the value's
 * project. mutatePrivilege turns write requests into the cost edit privilege that the inherited
 * getProjectCostEditPrivilege chooses for that project, and view requests into
 * VIEW_PROJECT_WBS_COSTS. getAvailablePrivileges returns the eight-member set built in the static
 * block.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostOverlay;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope (scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (true)
@UseSecurityReferenceFor ({ProjectCPFlexCost.class, ProjectCPFlexCostOverlay.class, ProjectCPFlexCostSnapshot.class})
public class ProjectCPFlexCostSecurityReference extends AbstractProjectSecurityReference<ProjectCPFlexCost>
  implements PrivilegeMutator<ProjectCPFlexCost> {
  
  // Starts empty and is filled by the static block that follows. The initializer runs first in
  // textual order, so the block never sees null.
  private static final Set<Privilege> AVAILABLE_PRIVILEGES = EnumSet.noneOf(Privilege.class);
  static {
    AVAILABLE_PRIVILEGES.add(Privilege.VIEW_PROJECT_WBS_COSTS);
    AVAILABLE_PRIVILEGES.add(Privilege.EDIT_PROJECT_WBS_COSTS);
    AVAILABLE_PRIVILEGES.add(Privilege.EDIT_PROJECT_PROPOSALS_COSTS);
    AVAILABLE_PRIVILEGES.add(Privilege.VIEW);
    AVAILABLE_PRIVILEGES.add(Privilege.VIEW_COST);
    AVAILABLE_PRIVILEGES.add(Privilege.ALL);
    AVAILABLE_PRIVILEGES.add(Privilege.EDIT_PROJECT_PROPOSALS);
    AVAILABLE_PRIVILEGES.add(Privilege.APPLICATION_ADMINISTRATOR);
  }
  
  // Read-only with SUPPORTS propagation: it uses the caller's transaction if one is present and
  // never opens its own.
  @Override
  @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
  public String [] getEntityPaths(ProjectCPFlexCost domainObject, Session session, boolean useCache) {
    return new String [] { getPathToProject(domainObject.getProject(), session, useCache) };
  }
  
  @Override
  public Set<Privilege> mutatePrivilege(ProjectCPFlexCost domainObject, Privilege privilege) {
    // The four write cases read the project from the value and let getProjectCostEditPrivilege
    // pick one privilege, so values on different projects can need different edit rights. VIEW and
    // VIEW_COST both become {VIEW_PROJECT_WBS_COSTS}. Anything else, such as ALL, is returned as a
    // set of itself, and null throws NullPointerException.
    switch (privilege) {
      case CREATE:
      case DELETE:
      case UPDATE:
      case UPDATE_COST: {
        Project project = domainObject.getProject();
        return EnumSet.of(getProjectCostEditPrivilege(project));
      }
      case VIEW:
      case VIEW_COST:
        return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
      default:
        return EnumSet.of(privilege);
    }
  }
  
  @Override
  public Set<Privilege> getAvailablePrivileges() {
    return AVAILABLE_PRIVILEGES;
  }
  
}
