/*
 * Answers privilege questions for rules code by delegating to SecurityProvider. Methods take
 * either a session or an ApplicationUser. The user forms turn the user into a Subject through
 * UserRoleManager and build a throwaway SessionImpl around it before calling the session forms. A
 * missing privilege collection or object security counts as no privilege.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.session.SessionImpl;

import java.util.Collection;

import javax.security.auth.Subject;

import org.springframework.beans.factory.annotation.Autowired;

public class ServerRulesSecurityProvider implements RulesSecurityProvider
{
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    SecurityProvider m_securityProvider;

    @Autowired
    UserRoleManager m_userRoleManager;

    /**
     * Returns true only when the provider returns a non-null collection that contains privilege.
     */
    public boolean userHasGlobalPrivilege(Privilege privilege, Session session)
    {
        Collection<Privilege> privs = m_securityProvider.getGlobalPrivilegesForUser(session);
        return privs != null && privs.contains(privilege);
    }

    /**
     * Checks the user's global privileges in a session built for the user's subject.
     */
    public boolean userHasGlobalPrivilege(Privilege privilege, ApplicationUser user)
    {
        return userHasGlobalPrivilege(privilege, buildSession(m_userRoleManager.getSubjectForUser(user), user));
    }

    /**
     * Checks the object's own security in a session built for the user's subject.
     */
    public <T extends DomainObject> boolean userHasPrivilegeOnObject(Privilege privilege, ApplicationUser user, T domainObject, Class<T> clz)
    {
        return userHasPrivilegeOnObject(privilege, buildSession(m_userRoleManager.getSubjectForUser(user), user), domainObject, clz, null);
    }

    /**
     * Checks the object's own security, with no override context.
     */
    public <T extends DomainObject> boolean userHasPrivilegeOnObject(Privilege privilege, Session session, T domainObject, Class<T> clz)
    {
        return userHasPrivilegeOnObject(privilege, session, domainObject, clz, null);
    }

    /**
     * Reads the object's security under the optional override context and asks it for the
     * privilege. A null security result gives false.
     */
    public <T extends DomainObject> boolean userHasPrivilegeOnObject(Privilege privilege, Session session, T domainObject, Class<T> clz, Class<? extends SecurityContext> overrideContext)
    {
        DomainObjectSecurity sec = m_securityProvider.getObjectSecurity(domainObject, clz, session, m_entityManager, overrideContext);
        return sec != null && sec.hasPrivilege(privilege);
    }

    /**
     * Leaves the whole decision to SecurityProvider.hasPrivilegeOnObject rather than reading the
     * object security here.
     */
    public <T extends DomainObject> boolean userHasAbstractPrivilegeOnObject(Privilege privilege, Session session, T domainObject, Class<T> clz, Class<? extends SecurityContext> overrideContext)
    {
        return m_securityProvider.hasPrivilegeOnObject(domainObject, clz, privilege, session, m_entityManager, overrideContext);
    }

    /**
     * Sets only the subject, user id and user name; any other session state stays at SessionImpl's
     * defaults. Package-private and static, so other classes in this package can call it without
     * an instance.
     */
    static Session buildSession(Subject subject, ApplicationUser user) {
        Session session = new SessionImpl();
        session.setSubject(subject);
        session.setUserId(user.getUserId());
        session.setUserName(user.getUserName());
        return session;
    }

    /**
     * Checks the administrator status of the user's subject directly, without building a session.
     */
    public boolean userIsApplicationAdministrator(ApplicationUser user)
    {
        Subject userSubject = m_userRoleManager.getSubjectForUser(user);
        return m_securityProvider.isApplicationAdministrator(userSubject);
    }
}
