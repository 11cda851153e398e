package com.oracle.pgbu.start;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.UnauthorizedException;
import com.oracle.pgbu.common.exception.UniquenessException;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.persist.session.AuditSessionUtils;
import com.oracle.pgbu.persist.session.SessionImpl;
import com.oracle.pgbu.persist.session.SessionLocaleImpl;
import com.oracle.pgbu.rest.resources.auth.LoginDAO;
import com.oracle.pgbu.rest.resources.auth.LoginException;

import java.io.IOException;
import java.security.PrivilegedExceptionAction;
import java.security.Principal;
import java.util.UUID;

import javax.security.auth.Subject;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

import weblogic.security.principal.PrincipalFactory;

/**
 * Stand-in for the servlet container's form sign-in and the application's session set-up.
 * POST /j_security_check with j_username and j_password checks the password against the identity
 * store stand-in (the user's "password" attribute), opens a new HTTP session, hands the session to
 * the application's login step (LoginDAO.handleLogin) and answers 302; a wrong name or password, or a
 * login the step refuses (e.g. a user with no enabled product), answers 401 and leaves no session.
 * The signed-in user's Subject, Session and SessionLocale are kept in the HTTP session; AppConfig's
 * session-scoped Session and SessionLocale beans are these. Every later request of the session runs
 * as that user (its principal and Subject, and the audit session its changes are stamped with).
 * Requests under the resource paths, and WebSocket handshakes at ServerMain.SOCKETS' paths, without
 * a valid session answer 401.
 */
public class SignIn implements Filter {

    static final String SIGN_IN_PATH = "/j_security_check";
    static final String SUBJECT = Subject.class.getName();
    static final String SESSION = Session.class.getName();
    static final String SESSION_LOCALE = SessionLocaleImpl.class.getName();
    /** Set to FALSE by the logout (LogoutDAO): the session no longer signs anybody in. */
    static final String IS_SESSION_VALID = "com.oracle.pgbu.IS_SESSION_VALID";

    private ApplicationContext m_spring;

    @Override
    public void init(FilterConfig config) {
        m_spring = WebApplicationContextUtils.getRequiredWebApplicationContext(config.getServletContext());
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
        final HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) resp;
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if (SIGN_IN_PATH.equals(path) && "POST".equals(request.getMethod())) {
            signIn(request, response);
            return;
        }
        HttpSession http = request.getSession(false);
        final Subject subject = http == null || Boolean.FALSE.equals(http.getAttribute(IS_SESSION_VALID)) ? null
            : (Subject) http.getAttribute(SUBJECT);
        if (subject == null) {
            if (isResourcePath(path)) {
                response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            } else {
                chain.doFilter(req, resp);
            }
            return;
        }
        final Session session = (Session) http.getAttribute(SESSION);
        // The request's work is the signed-in user's: its audit columns and events name that user.
        AuditSessionUtils.registerAuditContext(session, path, ProductName.PORTFOLIO, m_spring);
        final ServletRequest signedIn = new HttpServletRequestWrapper(request) {
            @Override
            public Principal getUserPrincipal() {
                return subject.getPrincipals().iterator().next();
            }

            @Override
            public String getRemoteUser() {
                return session.getUserName();
            }
        };
        try {
            Subject.doAs(subject, (PrivilegedExceptionAction<Void>) () -> {
                chain.doFilter(signedIn, resp);
                return null;
            });
        } catch (java.security.PrivilegedActionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof ServletException) {
                throw (ServletException) cause;
            }
            throw new ServletException(cause);
        }
    }

    private static boolean isResourcePath(String path) {
        if (path.startsWith(ServerMain.WEBDAV_PATH.substring(0, ServerMain.WEBDAV_PATH.length() - 2))
            || ServerMain.SOCKETS.containsKey(path)) {
            return true;
        }
        for (String p : ServerMain.RESOURCE_PATHS) {
            if (path.startsWith(p.substring(0, p.length() - 1)) || path.equals(p.substring(0, p.length() - 2))) {
                return true;
            }
        }
        return false;
    }

    private void signIn(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String name = request.getParameter("j_username");
        String password = request.getParameter("j_password");
        User user = null;
        try {
            user = name == null ? null : m_spring.getBean(UserRoleManager.class).getUserManager().searchUser(name);
        } catch (Exception e) {
            request.getServletContext().log("Sign-in of " + name + ": the identity store can't be read", e);
        }
        if (user == null || password == null || !password.equals(user.getAttributeValue("password"))
            || "false".equalsIgnoreCase(user.getAttributeValue("isActive"))) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        HttpSession old = request.getSession(false);
        if (old != null) {
            old.invalidate();
        }
        HttpSession http = request.getSession(true);
        String guid = user.getAttributeValue(User.GUID);
        Subject subject = new Subject();
        subject.getPrincipals().add(PrincipalFactory.getInstance().createWLSUser(user.getSubjectName(), guid, null));

        SessionImpl session = new SessionImpl();
        session.setUserName(user.getSubjectName());
        session.setLdapGuid(guid);
        session.setSubject(subject);
        session.setEmailAddress(user.getAttributeValue(User.MAIL));
        session.setActualName(user.getAttributeValue(User.DISPLAYNAME));
        session.setClientIdentifier(UUID.randomUUID().toString());
        session.setSessionProperty(Session.HOST_NAME, request.getRemoteHost());
        session.setLocale(request.getLocale());
        session.setIsSystemAdministrator(m_spring.getBean(SecurityProvider.class).isApplicationAdministrator(subject));
        SessionLocaleImpl locale = new SessionLocaleImpl();
        locale.setLocale(request.getLocale());
        // The session beans the login step injects read these; the subject signs in only once it passes.
        http.setAttribute(SESSION, session);
        http.setAttribute(SESSION_LOCALE, locale);
        // The login step's writes (the user's row, its products) are the signing-in user's, as doFilter's are.
        AuditSessionUtils.registerAuditContext(session, SIGN_IN_PATH, ProductName.PORTFOLIO, m_spring);
        try {
            m_spring.getBean(LoginDAO.class).handleLogin(session);
        } catch (UniquenessException | UnauthorizedException | LoginException | RuntimeException e) {
            request.getServletContext().log("Sign-in of " + name + " refused", e);
            http.invalidate();
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        http.setAttribute(SUBJECT, subject);
        response.sendRedirect(request.getContextPath() + "/");
    }

    @Override
    public void destroy() {
    }
}
