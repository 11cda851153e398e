/*
 * Checks permissions on column definitions. A flex-type column that belongs to a workspace counts
 * as user-created and is checked as workspace data at that workspace. Every other column is
 * checked as a global object at the global path. CREATE needs ADD_FIELDS, UPDATE and DELETE need
 * EDIT_FIELDS, all other requests need VIEW, and a secondary policy is always asked.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
public class ColumnDefinitionSecurityReference
    extends AbstractSharedDataSecurityReference<ColumnDefinition>
    implements PrivilegeMutator<ColumnDefinition>, SecondarySecurityPolicy<ColumnDefinition> {

  /**
   * Lists only ADD_FIELDS and EDIT_FIELDS. The VIEW privilege that mutatePrivilege returns for
   * reads is not among them.
   */
  private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_FIELDS, Privilege.EDIT_FIELDS);

  @Override
  public Set<Privilege> mutatePrivilege(ColumnDefinition domainObject, Privilege requiredPrivilege) {
    // DELETE shares EDIT_FIELDS with UPDATE. The default covers VIEW and every other request, so
    // ALL, for example, also becomes {VIEW}.
    switch (requiredPrivilege) {
    case CREATE:
      return EnumSet.of(Privilege.ADD_FIELDS);
    case UPDATE:
    case DELETE:
      return EnumSet.of(Privilege.EDIT_FIELDS);
    default:
      return EnumSet.of(Privilege.VIEW);
    }
  }

  @Override
  public ResourceActionType getResourceType(ColumnDefinition domainObject) {
    // This uses the same test as getEntityPaths, so the resource type and the path always agree:
    // WORKSPACE goes with a workspace path and GLOBAL_OBJECTS with the global path.
    if (isUserCreatedEntity(domainObject)) {
      return ResourceActionType.WORKSPACE;
    } else {
      return ResourceActionType.GLOBAL_OBJECTS;
    }
  }

  @Override
  public String[] getEntityPaths(ColumnDefinition domainObject, Session session, boolean useCache) {
    if (isUserCreatedEntity(domainObject)) {
      return new String[] {getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
    } else {
      return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
    }
  }

  /**
   * True only for a flex logical data type that has a non-null workspace. A flex column with no
   * workspace, or a standard column with a workspace, returns false and is treated as global.
   */
  private static boolean isUserCreatedEntity(ColumnDefinition domainObject) {
    return
        LogicalDataType.FLEX_TYPES.contains(domainObject.getLogicalDataType())
        && domainObject.getWorkspace() != null;
  }

  @Override
  public Set<Privilege> getAvailablePrivileges(ColumnDefinition domainObject) {
    return PRIVS;
  }

  @Override
  public boolean requiresSecondaryPolicy(ColumnDefinition domainObject) {
    return true;
  }

}
