package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;

/**
 * The user may not do this at all, e.g. has no access to any module.
 */
public class UnauthorizedException extends LocalizedException {

	private static final long serialVersionUID = 4011932580365427105L;

	public UnauthorizedException() {
		super(AEK.GLOBAL_UNAUTHORIZED, ExceptionMessageType.RESTRICTED);
	}

	public UnauthorizedException(AEK key) {
		super(key, ExceptionMessageType.RESTRICTED);
	}
}
