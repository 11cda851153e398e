/*
 * Checks permissions on column definition thresholds through their parent column definition. A
 * flex-type column with a workspace is checked at that workspace, and every other column at the
 * global objects path, while the resource type is always WORKSPACE. CREATE and DELETE require
 * ADD_FIELDS, UPDATE requires EDIT_FIELDS, VIEW stays VIEW, and a secondary policy is always
 * asked.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionThreshold;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
public class ColumnDefinitionThresholdSecurityReference extends AbstractSharedDataSecurityReference<ColumnDefinitionThreshold> {

  /**
   * Covers every privilege that mutatePrivilege maps a request to for CREATE, UPDATE, DELETE and
   * VIEW.
   */
  private static final Set<Privilege> PRIVS = EnumSet.of(
      Privilege.ADD_FIELDS,
      Privilege.EDIT_FIELDS,
      Privilege.VIEW);

  @Override
  public Set<Privilege> getAvailablePrivileges(ColumnDefinitionThreshold c) {
    return PRIVS;
  }

  @Override
  public Set<Privilege> mutatePrivilege(
      ColumnDefinitionThreshold domainObject,
      Privilege requiredPrivilege) {
    // DELETE needs ADD_FIELDS here, which differs from ColumnDefinitionSecurityReference, where
    // DELETE needs EDIT_FIELDS. Requests not named in the cases are returned unchanged.
    switch (requiredPrivilege) {
    case CREATE:
    case DELETE:
      return EnumSet.of(Privilege.ADD_FIELDS);
    case UPDATE:
      return EnumSet.of(Privilege.EDIT_FIELDS);
    case VIEW:
      return EnumSet.of(Privilege.VIEW);
    default:
      return EnumSet.of(requiredPrivilege);
    }
  }

  @Override
  public ResourceActionType getResourceType(ColumnDefinitionThreshold domainObject) {
    // WORKSPACE is returned even when the path below is the global objects path.
    return ResourceActionType.WORKSPACE;
  }

  @Override
  public String[] getEntityPaths(ColumnDefinitionThreshold domainObject, Session session, boolean useCache) {
    ColumnDefinition cd = domainObject.getColumnDefinition();
    // The path is decided by the parent column. For example, a threshold on a flex column with a
    // workspace gets that workspace's path. A threshold on a standard column gets the global path.
    if (LogicalDataType.FLEX_TYPES.contains(cd.getLogicalDataType())
        && cd.getWorkspace() != null) {
      return new String[] {getPathToWorkspace(cd.getWorkspace(), session, useCache)};
    }
    return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
  }

  @Override
  public boolean requiresSecondaryPolicy(ColumnDefinitionThreshold domainObject) {
    // Always true, so the secondary policy is consulted for every threshold.
    return true;
  }

}
