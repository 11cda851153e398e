/*
 * Checks permissions on workspace-level localizations of column definitions. The path comes from
 * the localization's own workspace, or is the global objects path when it has none. The privilege
 * needed to write is chosen from the target column: user-created flex fields need EDIT_FIELDS and
 * all other fields need EDIT_STANDARD_FIELDS, while reads need VIEW. A secondary policy is always
 * asked.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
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
public class ColumnDefinitionWorkspaceLocalizationSecurityReference
    extends AbstractSharedDataSecurityReference<ColumnDefinitionWorkspaceLocalization>
    implements PrivilegeMutator<ColumnDefinitionWorkspaceLocalization> {

  // EDIT_FIELDS is for user defined fields
  // EDIT_STANDARD_FIELDS is for the rest.
  private static final Set<Privilege> PRIVS = EnumSet.of(
      Privilege.EDIT_FIELDS, Privilege.VIEW, Privilege.EDIT_STANDARD_FIELDS);

  @Override
  public ResourceActionType getResourceType(ColumnDefinitionWorkspaceLocalization domainObject) {
    return ResourceActionType.WORKSPACE;
  }

  @Override
  public String[] getEntityPaths(ColumnDefinitionWorkspaceLocalization domainObject, Session session, boolean useCache) {
    if (domainObject.getWorkspace() != null) {
      // This is a workspace-level override; permission for it is checked against its workspace.
      return new String[] {getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
    } else {
      // With no workspace of its own, the localization is checked at the shared global objects
      // path.
      return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
    }
  }

  @Override
  public Set<Privilege> getAvailablePrivileges(ColumnDefinitionWorkspaceLocalization domainObject) {
    return PRIVS;
  }

  @Override
  public boolean requiresSecondaryPolicy(ColumnDefinitionWorkspaceLocalization domainObject) {
    return true;
  }

  @Override
  public Set<Privilege> mutatePrivilege(
      ColumnDefinitionWorkspaceLocalization domainObject,
      Privilege requiredPrivilege) {
    // The edit privilege depends on the column definition, not on the localization's workspace.
    // For example, CREATE on an override of a flex column that has a workspace gives
    // {EDIT_FIELDS}, and DELETE on an override of a standard column gives {EDIT_STANDARD_FIELDS}.
    // Requests not named in the cases are returned unchanged.
    switch (requiredPrivilege) {
    case CREATE:
    case UPDATE:
    case DELETE:
      // Make sure user has an edit field priv that matches the target of this override.
      return EnumSet.of(getFieldsEditPrivilege(domainObject.getColumnDefinition()));
    case VIEW:
      return EnumSet.of(Privilege.VIEW);
    default:
      return EnumSet.of(requiredPrivilege);
    }
  }


  /**
   * Returns EDIT_FIELDS for user-created columns and EDIT_STANDARD_FIELDS for all others. A null
   * column definition throws a NullPointerException inside isUserCreatedEntity.
   */
  private static Privilege getFieldsEditPrivilege(ColumnDefinition columnDefinition) {
    return isUserCreatedEntity(columnDefinition)
        ? Privilege.EDIT_FIELDS
        : Privilege.EDIT_STANDARD_FIELDS;
  }


  /**
   * The same test as the private helper in ColumnDefinitionSecurityReference, kept as a separate
   * copy: a flex logical data type together with a non-null workspace.
   */
  private static boolean isUserCreatedEntity(ColumnDefinition domainObject) {
    return
        LogicalDataType.FLEX_TYPES.contains(domainObject.getLogicalDataType())
        && domainObject.getWorkspace() != null;
  }

}
