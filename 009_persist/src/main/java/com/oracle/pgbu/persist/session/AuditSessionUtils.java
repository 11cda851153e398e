/*
 * Fills the AuditSession bean from the given bean factory with who is acting, for which product
 * and action, and in which session. One entry point describes system-initiated work and the other
 * a user session, including proxy sessions where one user acts for another.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.data.AuditSession;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.BeanFactory;

public class AuditSessionUtils {

	private AuditSessionUtils() { }

	public static final void registerServiceAuditContext(final String currentAction,
														 BeanFactory beanFactory){
		AuditSession au = beanFactory.getBean(AuditSession.class);
		// Service work has no real user or session, so a fixed SYSTEM name and session id -1 are
		// recorded, with no on-behalf-of user.
		au.setUserName( "SYSTEM" );
		au.setOnBehalfOfUserName( null );
		au.setProductName( ProductName.PORTFOLIO );
		au.setCurrentAction( currentAction );
		au.setSessionId( -1L );
	}

	public static final void registerAuditContext(final Session currentSession,
												  final String currentAction,
												  final ProductName product,
												  final BeanFactory beanFactory){

		AuditSession au = beanFactory.getBean(AuditSession.class);

		/*
		 * Set the current action and user information.
		 */
		au.setProductName( product );
		au.setCurrentAction( currentAction );
		Long sessionId = currentSession.getSessionId();
		if (sessionId == null) {
			// -1 is the same no-session value that service contexts record.
			sessionId = -1L;
		}
		au.setSessionId( sessionId );
		
		
		/*
		 * Show "On Behalf Of" if proxy session
		 */
		if( currentSession.isProxyUserSession() ){
			// The stored proxyUserSession supplies the acting user, and the current session's user
			// is recorded as on-behalf-of: if the stored session is A's and the current one is
			// B's, the record shows A acting on behalf of B.
			Session impersonatingSession = currentSession.getSessionProperty( "proxyUserSession", Session.class );
			au.setUserName( impersonatingSession.getUserName() );
			au.setUserId( impersonatingSession.getUserId() );
			au.setOnBehalfOfUserId( currentSession.getUserId() );
			au.setOnBehalfOfUserName( currentSession.getUserName() );

		} else {
			au.setUserName( currentSession.getUserName() );
			au.setUserId( currentSession.getUserId() );
			au.setOnBehalfOfUserId( null );
			au.setOnBehalfOfUserName( null );
		}
	}
}
