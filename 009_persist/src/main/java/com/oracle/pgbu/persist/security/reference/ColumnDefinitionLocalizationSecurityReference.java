/*
 * Checks permissions on column definition localizations through their column definition. A
 * flex-type column that has a workspace is checked at that workspace's path, and every other
 * column is checked at the global objects path. All three write requests require EDIT_FIELDS, VIEW
 * stays VIEW, and a secondary policy is always asked.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
public class ColumnDefinitionLocalizationSecurityReference
    extends AbstractSharedDataSecurityReference<ColumnDefinitionLocalization>
    implements PrivilegeMutator<ColumnDefinitionLocalization> {

  /**
   * The privileges offered for any localization. The argument is not used.
   */
  private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.EDIT_FIELDS, Privilege.VIEW);

  @Override
  public Set<Privilege> getAvailablePrivileges(ColumnDefinitionLocalization cdl) {
    return PRIVS;
  }

  @Override
  public Set<Privilege> mutatePrivilege(
      ColumnDefinitionLocalization domainObject,
      Privilege requiredPrivilege) {
    // CREATE, UPDATE and DELETE all fall through to EDIT_FIELDS, so there is no separate add or
    // delete privilege. Requests not named in the cases, such as ALL, come back unchanged.
    switch (requiredPrivilege) {
    case CREATE:
    case UPDATE:
    case DELETE:
      return EnumSet.of(Privilege.EDIT_FIELDS);
    case VIEW:
      return EnumSet.of(Privilege.VIEW);
    default:
      return EnumSet.of(requiredPrivilege);
    }
  }

  @Override
  public ResourceActionType getResourceType(ColumnDefinitionLocalization domainObject) {
    // Always WORKSPACE, even when getEntityPaths chooses the global objects path.
    return ResourceActionType.WORKSPACE;
  }

  @Override
  public String[] getEntityPaths(ColumnDefinitionLocalization domainObject, Session session, boolean useCache) {
    ColumnDefinition cd = domainObject.getColumnDefinition();
    // Both conditions must hold. For example, a flex column with a workspace gives that
    // workspace's path, while a flex column with a null workspace, or a non-flex column, gives the
    // global path. A null column definition throws a NullPointerException.
    if (LogicalDataType.FLEX_TYPES.contains(cd.getLogicalDataType())
        && cd.getWorkspace() != null) {
      return new String[] {getPathToWorkspace(cd.getWorkspace(), session, useCache)};
    }
    // This returns the shared constant array from AbstractGlobalObjectReference.
    return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
  }

  @Override
  public boolean requiresSecondaryPolicy(ColumnDefinitionLocalization domainObject) {
    return true;
  }

}
