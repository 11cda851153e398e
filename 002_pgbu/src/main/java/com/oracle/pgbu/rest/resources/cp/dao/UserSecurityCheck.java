/*
 * Answers whether a given user, not the caller, may view a domain object. Both the user and the
 * object are loaded under SuperUserSecurityContext, so the lookup itself ignores the caller's
 * rights. The VIEW privilege is then checked under RestSecurityContext against a session built for
 * the target user.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.security.UserRoleManagerDAO;
import com.oracle.pgbu.persist.session.SessionImpl;

import javax.security.auth.Subject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class UserSecurityCheck {
  @Autowired
  UserRoleManagerDAO m_roleManagerDAO;

  @Autowired
  SecurableEntityManager m_entityManager;

  @Autowired
  SecurityProvider m_securityProvider;

  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public <T extends DomainObject> boolean checkUserViewAccess(Long objectId, Class<T> clz,
      Long userId, Session session) {
    // Empty hint arrays are passed. The caller's session is used only for these two lookups, not
    // for the privilege check.
    ApplicationUser user = m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
    T object = m_entityManager.find(clz, objectId, SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
    return canView(object, clz, user);
  }

  private <T extends DomainObject> boolean canView(T object, Class<T> clz, ApplicationUser user) {
    return m_securityProvider.hasPrivilegeOnObject(object, clz, Privilege.VIEW, buildSession(user),
        m_entityManager, RestSecurityContext.class);
  }

  /**
   * The new session carries the user's LDAP GUID, id, login name and the Subject from
   * UserRoleManagerDAO, so the privilege check sees that user's roles rather than the caller's.
   */
  private Session buildSession(ApplicationUser user) {
    Session s = new SessionImpl();
    s.setLdapGuid(user.getLdapGuid());
    s.setUserId(user.getUserId());
    s.setUserName(user.getUserName());
    Subject subject = m_roleManagerDAO.getSubjectForUser(user);
    s.setSubject(subject);
    return s;
  }
}
