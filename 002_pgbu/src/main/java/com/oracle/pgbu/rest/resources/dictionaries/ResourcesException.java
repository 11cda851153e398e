/*
 * Server-side exception for resource operations, identified by an IEK key that defaults to the
 * user-handling error. Constructors that take a token or a cause build the message through
 * DEFAULT_LOCALIZER and then set the server key explicitly.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.exception.ServerSideException;
import com.oracle.pgbu.i18n.IEK;

public class ResourcesException extends ServerSideException{

	private static final long serialVersionUID = 8234062679687193166L;
	
	/**
	 * Used by the no-argument and cause-only constructors.
	 */
	private static final IEK DEFAULT_SERVER_KEY =IEK.RESOURCES_HANDLE_USER_ERROR;

	public ResourcesException() {
		super(DEFAULT_SERVER_KEY);
	}

	public ResourcesException(IEK key) {
		super(key);
	}

	public ResourcesException(Throwable exception) {
		super(DEFAULT_LOCALIZER.getFormattedErrorString(DEFAULT_SERVER_KEY),
				exception);
		this.setServerKey(DEFAULT_SERVER_KEY);
	}

	public ResourcesException(IEK key, String token) {
		super(DEFAULT_LOCALIZER.getFormattedErrorString(key, token));
		this.setServerKey(key);
	}

	public ResourcesException(IEK key, String token, Throwable exception) {
		super(DEFAULT_LOCALIZER.getFormattedErrorString(key, token), exception);
		this.setServerKey(key);
	}
}
