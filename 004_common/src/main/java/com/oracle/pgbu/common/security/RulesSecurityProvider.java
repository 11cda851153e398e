package com.oracle.pgbu.common.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;

/**
 * Each check has two forms, one taking an ApplicationUser and one taking a Session.
 */
public interface RulesSecurityProvider {

  boolean userHasGlobalPrivilege(Privilege priv, ApplicationUser user);

  boolean userHasGlobalPrivilege(Privilege priv, Session session);

  <T extends DomainObject> boolean userHasPrivilegeOnObject(Privilege priv, ApplicationUser user,
      T object, Class<T> entityClass);

  <T extends DomainObject> boolean userHasPrivilegeOnObject(Privilege priv, Session session,
      T object, Class<T> entityClass);

  /**
   * As above, with the object's security read in the given context (null: the object's own).
   */
  <T extends DomainObject> boolean userHasPrivilegeOnObject(Privilege priv, Session session,
      T object, Class<T> entityClass, Class<? extends SecurityContext> overrideContext);

  /**
   * Checks a generic privilege (e.g. UPDATE), which the object's security may turn into the concrete
   * privileges it needs, in the given context.
   */
  <T extends DomainObject> boolean userHasAbstractPrivilegeOnObject(Privilege priv, Session session,
      T object, Class<T> entityClass, Class<? extends SecurityContext> overrideContext);

  boolean userIsApplicationAdministrator(ApplicationUser user);

}
