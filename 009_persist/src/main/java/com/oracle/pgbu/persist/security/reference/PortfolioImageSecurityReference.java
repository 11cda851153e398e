/*
 * Security reference for portfolio images, secured through the image's portfolio on the
 * capital-plan base class. getEntityPaths builds the single path to that portfolio, and
 * mutatePrivilege maps every change request to the edit-capital-portfolio privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class PortfolioImageSecurityReference extends AbstractCapPlanSecurityReference<PortfolioImage> implements
    PrivilegeMutator<PortfolioImage> {

  /**
   * With SUPPORTS propagation, this joins the caller's transaction if one exists and otherwise
   * runs without one. It never starts a transaction just to build the path.
   */
  @Override
  @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
  public String[] getEntityPaths(PortfolioImage domainObject, Session session,
      boolean useCache) {

    return new String[] { buildPathToPortfolio(domainObject.getPortfolio(),
        session, useCache) };
  }

  @Override
  public Set<Privilege> mutatePrivilege(PortfolioImage domainObject,
      Privilege privilege) {

    // CREATE, UPDATE and DELETE all become {EDIT_CAPITAL_PORTFOLIO}. Any other privilege, such as
    // VIEW, is returned as a one-element set of itself.
    switch (privilege) {
    case CREATE:
    case UPDATE:
    case DELETE:
      return EnumSet.of(Privilege.EDIT_CAPITAL_PORTFOLIO);
    default:
      return EnumSet.of(privilege);
    }
  }

}
