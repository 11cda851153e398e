package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.ProductTrend;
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

/**
 * The Product Security Reference handles the following entity type(s):
 * 
 * Product, ProductTrend
 * 
 * Every requested privilege is mapped to VIEW.
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
@UseSecurityReferenceFor({ Product.class, ProductTrend.class })
public class ProductSecurityReference extends AbstractGlobalObjectReference<Product> {

  // VIEW is the only privilege offered, which matches mutatePrivilege reducing every request to
  // VIEW.
  private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);

  /**
   * @return the complete set of privileges that are supported via the security
   *         reference model.
   */
  @Override
  public Set<Privilege> getAvailablePrivileges() {
    return PRIVS;
  }

  // SUPPORTS joins an existing transaction if present and otherwise runs without one.
  @Override
  @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
  public Set<Privilege> mutatePrivilege(Product domainObject, Privilege privilege) {
    // The VIEW case and the default return the same set, so the result never depends on the
    // request. For example, DELETE yields {VIEW}.
    switch (privilege) {
    case VIEW:
      return EnumSet.of(Privilege.VIEW);
    default:
      return EnumSet.of(Privilege.VIEW);
    }
  }

}
