/*
 * A servlet exception for login failures that carries an IEK message key and resolves it through a
 * shared English Localizer. getMessage adds the key's error code to the text. The string
 * constructors keep their own text and fall back to the unspecified-error key for the code.
 */
package com.oracle.pgbu.rest.resources.auth;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

import javax.servlet.ServletException;

public class LoginException extends ServletException implements CodedException
{
	private static final long serialVersionUID = 409929935714467651L;

	private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
	private static final IEK DEFAULT_SERVER_KEY = IEK.LOGIN_EXCEPTION_UNSPECIFIED_ERROR;

	/**
	 * Set by every constructor; the string constructors use DEFAULT_SERVER_KEY.
	 */
	private IEK m_serverKey;

	@Deprecated
	@Huh(reason = "fix deprecation - use IEK constructor", type = Huh.Type.DEPRECATION)
	public LoginException(String message) 
	{
		super(message);
		m_serverKey = DEFAULT_SERVER_KEY;
	}

	@Deprecated
	@Huh(reason = "fix deprecation - use IEK constructor", type = Huh.Type.DEPRECATION)
	public LoginException(String message, Throwable t) 
	{
		super(message, t);
		m_serverKey = DEFAULT_SERVER_KEY;
	}

	public LoginException(IEK serverKey)
	{
		// The message is resolved once, in English, when the exception is created.
		super(DEFAULT_LOCALIZER.getString(serverKey));
		m_serverKey = serverKey;
	}	
	
	public String getErrorCode()
	{
		return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
	}

	@Override
	public String getMessage()
	{
		// Every message, whichever constructor made it, carries the error code of m_serverKey.
		return ExceptionToStringUtils.injectErrorCode(super.getMessage(), getErrorCode());
	}	
}
