/*
 * Grants read-only access to code value trends, checked against the workspace of the trend's code
 * type. Every request, whatever the required privilege, maps to the single VIEW privilege, and no
 * secondary policy is asked.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeValueTrend;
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
public class CodeValueTrendSecurityReference extends AbstractSharedDataSecurityReference<CodeValueTrend>
    implements PrivilegeMutator<CodeValueTrend>, SecondarySecurityPolicy<CodeValueTrend> {

  /**
   * Both getAvailablePrivileges and mutatePrivilege return this same set instance.
   */
  private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);

  @Override
  public ResourceActionType getResourceType(CodeValueTrend domainObject) {
    return ResourceActionType.WORKSPACE;
  }

  @Override
  public String[] getEntityPaths(CodeValueTrend domainObject, Session session, boolean useCache) {
    // The code type must be set, or resolving its workspace throws a NullPointerException.
    return new String[] {getPathToWorkspace(domainObject.getCodeType().getWorkspace(), session, useCache)};
  }

  @Override
  public Set<Privilege> getAvailablePrivileges(CodeValueTrend domainObject) {
    return PRIVS;
  }

  @Override
  public boolean requiresSecondaryPolicy(CodeValueTrend domainObject) {
    // Unlike the code value reference, trends never ask for a secondary policy.
    return false;
  }

  /**
   * The requested privilege is ignored: CREATE, UPDATE or DELETE all come back as {VIEW}.
   */
  @Override
  public Set<Privilege> mutatePrivilege(CodeValueTrend value, Privilege requiredPrivilege) {
    // Can View
    return PRIVS;
  }

}
