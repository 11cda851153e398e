/*
 * Carries out the server side of login and offers helpers for finding the caller's identity.
 * handleLogin takes an authenticated Session and loads the LDAP user. It then syncs the
 * application user record and its modules, checks module access and assigns the default profile.
 * Next it drops cached security and display data for that user, and finally opens an audited
 * session through setUpSession, which stores the database session id on the Session and marks it
 * alive. loadSubject reads the Subject from the current access control context, and loadUser
 * resolves a PrincipalHolder to a User, trying LDAP by GUID first and the user manager by login id
 * second.
 */
package com.oracle.pgbu.rest.resources.auth;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.exception.BaseException;
import com.oracle.pgbu.common.exception.UnauthorizedException;
import com.oracle.pgbu.common.exception.UniquenessException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.localcache.DataModelDataCache;
import com.oracle.pgbu.persist.localcache.GanttDataCache;
import com.oracle.pgbu.persist.localcache.GlobalSecurityCache;
import com.oracle.pgbu.persist.localcache.UserCapitalPortfolioRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserPrivilegeCache;
import com.oracle.pgbu.persist.localcache.UserProjectPortfolioRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserProjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.security.OpssPolicyAssignmentCache;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.rest.resources.cp.common.LicenseItemResolver;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.SecurityServiceActions;
import com.oracle.pgbu.services.opss.UserUtils;
import com.oracle.pgbu.services.users.SessionExpiryService;

import java.security.AccessController;
import java.util.Arrays;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.security.jps.util.PrincipalHolder;
import oracle.security.jps.util.SubjectUtil;

import org.openliberty.arisid.InvalidFilterException;
import org.openliberty.arisid.stack.ConnectionException;
import org.openliberty.arisid.stack.NoSuchSubjectException;
import org.openliberty.arisid.stack.PolicyException;
import org.openliberty.arisid.stack.SubjectNotUniqueException;
import org.openliberty.arisidbeans.IDBeanException;
import org.openliberty.arisidbeans.PropertyFilterValue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class LoginDAO
{
	@Autowired
	UserUtils m_userUtils;

	@Autowired
	EntityFactory m_factory;

	@Autowired
	SecurableEntityManager m_entityManager;

	@Autowired
	SecurityProvider m_securityProvider;

	@Autowired
	GlobalSecurityCache m_globalPrivCache;

	@Autowired
	UserProjectRootNodeCache m_userRootNodes;

	@Autowired
	UserWorkspaceRootNodeCache m_userWorkspaceRootNodes;

	@Autowired
	UserUCRObjectRootNodeCache m_userUCRCache;

	@Autowired
	private UserCapitalPortfolioRootNodeCache m_capitalPortfolioRootNodes;

	@Autowired
	private UserProjectPortfolioRootNodeCache m_projectPortfolioRootNodes;

	@Autowired
	UserPrivilegeCache m_privilegeCache;

	@Autowired
	GanttDataCache m_ganttDataCache;

	@Autowired
	private DataModelDataCache m_dataModelDataCache;

	@Autowired
	private SecurityServiceActions m_profileActions;

	@Autowired
	LicenseItemResolver m_licenseItemResolver;

	@Autowired
	LdapActions m_ldapActions;

	/**
	 * Injected session, used in handleLogin only for the default-profile assignment; it is
	 * separate from the Session passed to handleLogin.
	 */
	@Autowired
	private Session m_session;

	@Autowired
	private SessionExpiryService m_activeService;

	@Autowired
	private UserRoleManager m_userMgr;

	@Autowired
	OpssPolicyAssignmentCache m_policyCache;

	public static final String LOGIN_FAILURE_MESSAGE = "Unable to login.  Please contact your system administrator.";

	private static final Logger LOGGER = LoggerFactory.getLogger(LoginDAO.class);

	/**
	 * The steps run in a fixed order: the user record is built and checked for module access
	 * before any profile assignment or cache clearing, and the session id is set last.
	 * UniquenessException passes through unlogged, UnauthorizedException is logged and rethrown,
	 * and every other exception is wrapped in LoginException.
	 */
	@Transactional
	public void handleLogin(Session session) throws UniquenessException, UnauthorizedException, LoginException
	{
		try
		{
			Subject sub = session.getSubject();
			PrincipalHolder holder = SubjectUtil.getUserPrincipalHolder(sub);
			LdapUserRO ldapUserInfo = m_ldapActions.loadLdapUser(session.getUserName());
			// Turns the LDAP record and the principal's GUID into the ApplicationUser whose id is
			// later handed to setUpSession.
			ApplicationUser u = m_userUtils.handleUserInDB(ldapUserInfo, holder.getGUID(), true, session);
			
			// Update the Admin Adjusted modules if are any
			Set<UserProduct> adminAdjustedProducts = m_userUtils.adminModuleUpdate(sub, u, session);
			// A null result means no admin adjustment, so the products already on the user are
			// kept.
			if (adminAdjustedProducts != null )
			{
				u.setUserProducts(adminAdjustedProducts);												    
			}
			
			// If this throws, login stops before the profile assignment, the cache clearing and
			// the session set-up below.
			UserUtils.checkModuleAccess(u);

			// Uses the injected m_session rather than the session argument, with the principal
			// name and GUID taken from the login subject.
			m_profileActions.assignUserToDefaultProfile(m_session, holder.getPrincipal().getName(), holder.getGUID());
			// Entries keyed by the Subject are dropped here, so later lookups for this user are
			// rebuilt for this login.
			m_globalPrivCache.erase(sub);
			m_userRootNodes.erase(sub);
			m_capitalPortfolioRootNodes.erase(sub);
			m_userWorkspaceRootNodes.erase(sub);
			m_userUCRCache.erase(sub);
			m_projectPortfolioRootNodes.erase(sub);

			// These caches are keyed by the session's LDAP GUID string rather than by the Subject.
			String ldapGuid = session.getLdapGuid();
			m_privilegeCache.clearPrivilegesForUser(ldapGuid);
			m_dataModelDataCache.clearUser(ldapGuid);
			m_ganttDataCache.clearUser(ldapGuid);

			// The policy assignment cache is keyed by the session's user id instead.
			m_policyCache.clearUser(session.getUserId());
			// Runs only after every cache is cleared; it receives the application user's id, not
			// the session's.
			setUpSession(session, u.getUserId());

			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("User {} has logged in successfully with session id {}", session.getUserName(), session.getSessionId());
			}
		}
		catch (UniquenessException ue)
		{
			// Passed on unchanged and without logging.
			throw ue;
		}
		catch (UnauthorizedException ue)
		{
			LOGGER.error("Error during login. User {} does not have module access.",  session.getUserName(), ue);
			
			throw ue;
		}
		catch (Exception e)
		{
			// Any other failure, such as a null principal holder or a non-numeric session id, is
			// logged and wrapped, so callers see LoginException.
			LOGGER.error("Failed to create ApplicationUser record for userName: {}", session.getUserName(), e);
			throw new LoginException("Failed logging in user " + session.getUserName(), e);
		}
	}

	/**
	 * Runs the CO_AUDIT_SESSION.LOGIN native query under SuperUserSecurityContext with host name,
	 * user name, client code and user id, and expects a single string result holding the new
	 * session id. Long.valueOf throws NumberFormatException if that result is null or not numeric,
	 * and keepAlive is then never reached.
	 */
	@Transactional
	public void setUpSession(Session session, Long userId)
	{
		String result = (String) m_entityManager.executeNamedNativeQuery("CO_AUDIT_SESSION.LOGIN", 
                SuperUserSecurityContext.class,
                session, QueryOperationType.SINGLE_RESULT,
				new QueryParam("PHOST_NAME", 		session.getSessionProperty("hostName", String.class)),
				new QueryParam("PUSER_NAME",		session.getUserName()),
				new QueryParam("PUNIQUE_CLIENT_CODE",	session.getClientIdentifier()),
				new QueryParam("PUSER_ID",			userId)
				);
		session.setSessionId(Long.valueOf(result));
		m_activeService.keepAlive(session);
	}

	/**
	 * Reads the Subject bound to the current access control context; a missing Subject and one
	 * with no principals both raise UserLoginException.
	 */
	public Subject loadSubject() throws UserLoginException
	{
		Subject subject = Subject.getSubject(AccessController.getContext());

		if (subject == null || subject.getPrincipals().isEmpty())
		{
			throw new UserLoginException("No subject, or subjects list was empty");
		}
		return subject;
	}

	/**
	 * The LDAP lookup by GUID comes first; the user manager is searched by the principal's login
	 * name only when that lookup returns null.
	 */
	public User loadUser(PrincipalHolder holder) throws ConnectionException, PolicyException, NoSuchSubjectException,
	        SubjectNotUniqueException, InvalidFilterException, IDBeanException, UserLoginException
	{
		User u = m_ldapActions.loadUserByGuid(holder.getGUID());

		/* If this user is not from LDAP */
		if (u == null)
		{
			try
			{
				// An empty search result makes get(0) throw IndexOutOfBoundsException, a
				// RuntimeException, so it is logged and rethrown as is rather than becoming
				// UserLoginException.
				u = m_userMgr.getUserManager().searchUsers(
						Arrays.asList(new PropertyFilterValue[] { new PropertyFilterValue("loginid", holder
								.getPrincipal().getName()) })
				).get(0);
			}
			catch (RuntimeException rte)
			{
				LOGGER.error("This is not a valid user {}", holder.getPrincipal().getName(), rte);
				throw rte;
			}
		}

		// Still null only when the LDAP lookup returned null and the search's first element was
		// itself null.
		if (u == null)
		{
			throw new UserLoginException("Failed to login.  Unable to load user: " + holder.getPrincipal().getName());
		}
		return u;
	}	
	

	/**
	 * Our version of LoginException.
	 */
	public static class UserLoginException extends BaseException
	{

		private static final long serialVersionUID = -3807989415917510775L;

		/**
		 * Package-private, so only code in this package can raise it.
		 */
		UserLoginException(String message)
		{
			super(message);
		}

		/** A login failure has no error code of its own. */
		@Override
		public String getErrorCode()
		{
			return null;
		}
	}
}
