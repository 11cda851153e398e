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

}
