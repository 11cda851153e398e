/*
 * Saves a scope assignment spread control object by passing it to the rules engine's domain object
 * rules and returning what the engine returns. Propagation MANDATORY on the class means every call
 * must run inside a transaction the caller has already started; Spring throws an exception if none
 * is active.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ScopeTimePhaseDAO
{
  @Autowired
  private RulesEngineBean m_rulesEngineBean;
  
  public ScopeAssignmentSpreadControlObject save(ScopeAssignmentSpreadControlObject controlObject, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    // The result comes from the rules engine, not from the argument; isCreate and ruleOptions are
    // passed through unchanged.
    return m_rulesEngineBean.runDomainObjectRules(controlObject, ScopeAssignmentSpreadControlObject.class, isCreate, ruleOptions);
  }
}
