/*
 * Logs out a Session. It flags the HTTP session as invalid, notifies every LogoutListener bean in
 * the Spring context, invalidates the container's authentication for the request and can also log
 * out of single sign-on. The application context arrives through setApplicationContext and has to
 * be set before handleLogout runs. SSO settings are read from the SsoService inside privileged
 * actions, both to perform the SSO logout and to report the configured logout URL.
 */
package com.oracle.pgbu.rest.resources.auth;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.listeners.LogoutListener;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.persist.security.OPSSServiceUtils;
import com.sun.jersey.server.impl.ThreadLocalInvoker;

import java.lang.reflect.Proxy;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.sso.SsoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

import weblogic.servlet.security.ServletAuthentication;

public class LogoutDAO implements ApplicationContextAware
{
	private static final Logger LOGGER = LoggerFactory.getLogger(LogoutDAO.class);
	private static final long MILLISECONDS_IN_SECONDS = 1000;

	private ApplicationContext m_applicationContext;

	/**
	 * Default logout: skips the work when the Session has no id and includes the SSO logout.
	 */
	public void handleLogout(HttpServletRequest request, Session session, HttpServletResponse response)
	{
		handleLogout(request, session, response, DoForceLogout.NO_FORCE, LogoutSSO.LOGOUT_SSO);
	}

	public static enum DoForceLogout
	{
		/**
		 * FORCE_EVEN_IF_NULL_SESSION runs the full logout even when the Session has no session id.
		 */
		FORCE_EVEN_IF_NULL_SESSION, NO_FORCE
	};

	public static enum LogoutSSO
	{
		LOGOUT_SSO, SKIP_SSO
	};

	public void handleLogout(HttpServletRequest request, Session session, HttpServletResponse response, DoForceLogout forceEvenIfNullSession,
	        LogoutSSO logoutSSO)
	{
		HttpSession httpSession = request.getSession();
		// Set before the early return, so the HTTP session is flagged invalid even when nothing
		// else is done.
		httpSession.setAttribute("com.oracle.pgbu.IS_SESSION_VALID", Boolean.FALSE);

		if (forceEvenIfNullSession == DoForceLogout.NO_FORCE && session.getSessionId() == null)
		{
			/** bailout if session is not valid no point logging out (again) */
			return;
		}
		// Find any logout listeners and call them.
		Map<String, LogoutListener> logoutListeners = m_applicationContext.getBeansOfType(LogoutListener.class);

		// Each listener runs in its own try, so a failing one is logged while the other listeners
		// and the rest of logout still run.
		for (LogoutListener listener : logoutListeners.values())
		{
			try
			{
				listener.onLogout(session);
			}
			catch (Exception e)
			{
				LOGGER.error("LogoutListener {} failed to complete successfully", listener.getClass().getName(), e);
			}
		}

		LOGGER.info("Invalidating session for user {} with id: {}", session.getUserName(), session.getSessionId());

		HttpServletRequest actualRequest = request;

		// When the request is a dynamic proxy, its handler is cast to ThreadLocalInvoker and get()
		// yields the underlying request, which is what invalidateAll receives.
		if (Proxy.isProxyClass(request.getClass()))
		{
			@SuppressWarnings("unchecked")
			ThreadLocalInvoker<HttpServletRequest> handle = (ThreadLocalInvoker<HttpServletRequest>) Proxy.getInvocationHandler(request);
			actualRequest = handle.get();
		}

		ServletAuthentication.invalidateAll(actualRequest);

		if (logoutSSO == LogoutSSO.LOGOUT_SSO)
		{ // default to true
			handleSSOLogout(request, response);
		}
	}

	public boolean isSSOEnabled()
	{
		return !Strings.isEmpty(getSSOLogoutUrl());
	}

	/**
	 * Does nothing when no SsoService is found or logout.url is empty; otherwise it calls
	 * sso.logout with the param.logout.targeturl property passed as url.target.
	 */
	private static void handleSSOLogout(final HttpServletRequest request, final HttpServletResponse response)
	{
		try
		{
			AccessController.doPrivileged(new PrivilegedExceptionAction<Object>()
			{
				@Override
				public Object run() throws JpsException
				{
					SsoService sso = OPSSServiceUtils.serviceInstance(SsoService.class);

					if (sso != null)
					{
						Map<String, String> props = sso.getServiceConfig().getProperties();

						String logoutUrl = props.get("logout.url");

						if (!Strings.isEmpty(logoutUrl))
						{
							Map<String, String> logoutParams = Maps.newHashMapWithExpectedSize(1);
							logoutParams.put("url.target", props.get("param.logout.targeturl"));

							LOGGER.debug("Calling global SSO logout at {}", logoutUrl);
							sso.logout(request, response, logoutParams);
						}
					}
					return null;
				}
			});
		}
		catch (Exception e)
		{ // any exceptions here shouldn't halt our logout process...
			LOGGER.error("Exception trying to logout from SSO", e);
		}
	}

	/**
	 * Returns the raw logout.url property, or null when no SsoService is found or the action
	 * throws a checked exception, which is logged. A RuntimeException from the action still
	 * propagates.
	 */
	public String getSSOLogoutUrl()
	{
		try
		{
			return (String) AccessController.doPrivileged(new PrivilegedExceptionAction<Object>()
			{
				@Override
				public Object run() throws JpsException
				{
					SsoService sso = OPSSServiceUtils.serviceInstance(SsoService.class);

					if (sso != null)
					{
						Map<String, String> props = sso.getServiceConfig().getProperties();

						String logoutUrl = props.get("logout.url");
						return logoutUrl;
					}
					return null;
				}
			});
		}
		catch (PrivilegedActionException e)
		{
			LOGGER.error("Exception getting SSO logout URL", e);
		}
		return null;
	}

	/**
	 * handleLogout reads the listeners from this context, so it must be set first.
	 */
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException
	{
		m_applicationContext = applicationContext;
	}
}
