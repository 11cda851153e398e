package com.oracle.pgbu.services.proxyuser;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.UnauthorizedException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.security.SecurityProviderImpl;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.persist.session.SessionImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Lets a user act on behalf of another user: the session takes the other user's identity and keeps
 * a copy of the user's own session under "proxyUserSession" until the proxy session ends.
 */
@Component
public class ProxyUserService {
    /** The session property that holds the user's own session during a proxy session. */
    static final String PROXY_USER_SESSION = "proxyUserSession";

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private SecurityProviderImpl m_securityProvider;

    @Autowired
    private UserRoleManager m_userManager;

    /**
     * Switches the session to the given user, when the session's user has an active proxy
     * assignment for that user and is not already in a proxy session.
     */
    public void beginProxyUserSession(Long proxyForUserId, Session session) throws UnauthorizedException {
        if (!m_securityProvider.isProxySessionAllowed(proxyForUserId, session, m_entityManager)) {
            throw new UnauthorizedException(AEK.PROXY_USERS_INVALID_USER_ASSIGNMENT);
        }
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, proxyForUserId, SuperUserSecurityContext.class, session);
        if (user == null) {
            throw new UnauthorizedException(AEK.PROXY_USERS_INVALID_USER_ASSIGNMENT);
        }
        SessionImpl own = new SessionImpl();
        copyIdentity(session, own);
        own.setSessionId(session.getSessionId());
        own.setClientIdentifier(session.getClientIdentifier());
        own.setLocale(session.getLocale());
        own.setLastActiveTime(session.getLastActiveTime());
        own.setIsSystemAdministrator(session.getIsSystemAdministrator());
        session.setSessionProperty(PROXY_USER_SESSION, own);

        session.setUserId(user.getUserId());
        session.setUserName(user.getUserName());
        session.setLdapGuid(user.getLdapGuid());
        session.setActualName(user.getUserName());
        session.setEmailAddress(null);
        session.setSubject(m_userManager.getSubjectForUser(user));
    }

    /**
     * Gives the session back the identity of its own user; nothing happens outside a proxy session.
     */
    public void endProxyUserSession(Session session) {
        Session own = session.getSessionProperty(PROXY_USER_SESSION, Session.class);
        if (own == null) {
            return;
        }
        copyIdentity(own, session);
        session.setSessionProperty(PROXY_USER_SESSION, null);
    }

    private static void copyIdentity(Session from, Session to) {
        to.setUserId(from.getUserId());
        to.setUserName(from.getUserName());
        to.setLdapGuid(from.getLdapGuid());
        to.setActualName(from.getActualName());
        to.setEmailAddress(from.getEmailAddress());
        to.setSubject(from.getSubject());
    }
}
