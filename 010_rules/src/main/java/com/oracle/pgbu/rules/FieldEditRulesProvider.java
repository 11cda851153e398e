/*
 * Supplies field edit rules for a domain class within a session.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;

public interface FieldEditRulesProvider {
  public <T extends DomainObject> FieldEditRules<T> getFieldEditRules(Class<T> domainObjectClass, Session session);
}
