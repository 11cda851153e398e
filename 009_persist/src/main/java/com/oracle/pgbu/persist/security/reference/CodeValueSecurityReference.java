/*
 * Decides which workspace permissions govern a code value and where they are checked: every code
 * value is treated as workspace data, located through its code type's workspace. The security
 * layer asks it for the resource type, the path to check against, the privileges that can apply,
 * and the concrete privilege that a generic CREATE, UPDATE, DELETE or read request turns into. It
 * also reports that a secondary policy always applies.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeValue;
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
public class CodeValueSecurityReference
    extends AbstractSharedDataSecurityReference<CodeValue>
    implements PrivilegeMutator<CodeValue>, SecondarySecurityPolicy<CodeValue> {

  /**
   * Privileges that may apply to a code value. APPLICATION_ADMINISTRATOR is listed here, but
   * mutatePrivilege never returns it.
   */
  private static final Set<Privilege> PRIVS = EnumSet.of(
      Privilege.ADD_CODE,
      Privilege.EDIT_CODE,
      Privilege.DELETE_CODE,
      Privilege.VIEW,
      Privilege.APPLICATION_ADMINISTRATOR);

  @Override
  public ResourceActionType getResourceType(CodeValue domainObject) {
    return ResourceActionType.WORKSPACE;
  }

  @Override
  public String[] getEntityPaths(CodeValue domainObject, Session session, boolean useCache) {
    // The path comes from the owning code type's workspace, so the code value must have a code
    // type. If that is null, this throws a NullPointerException.
    return new String[] {getPathToWorkspace(domainObject.getCodeType().getWorkspace(), session, useCache)};
  }

  @Override
  public Set<Privilege> getAvailablePrivileges(CodeValue domainObject) {
    return PRIVS;
  }

  @Override
  public boolean requiresSecondaryPolicy(CodeValue domainObject) {
    // Returns true for every code value, so the secondary policy is always asked as well.
    return true;
  }

  /**
   * CREATE, UPDATE and DELETE map to ADD_CODE, EDIT_CODE and DELETE_CODE, as for code types. Every
   * other request, VIEW included, needs VIEW.
   */
  @Override
  public Set<Privilege> mutatePrivilege(CodeValue value, Privilege requiredPrivilege) {
    // Reads and any privilege not named in the cases fall to the default. For example, a VIEW or
    // ALL request becomes {VIEW}.
    switch (requiredPrivilege) {
      case CREATE:
        return EnumSet.of(Privilege.ADD_CODE);
      case UPDATE:
        return EnumSet.of(Privilege.EDIT_CODE);
      case DELETE:
        return EnumSet.of(Privilege.DELETE_CODE);
      default:
        return EnumSet.of(Privilege.VIEW);
    }
  }

}
