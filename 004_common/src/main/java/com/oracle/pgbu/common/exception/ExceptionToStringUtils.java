package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.MK;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Helpers for the text of coded exceptions.
 */
public final class ExceptionToStringUtils {

	private ExceptionToStringUtils() {
		// Static methods only
	}

	/**
	 * Puts the error code into the message, composed by the same English code-and-message pattern
	 * the localizer uses for formatted error strings (the code is argument 0, the message argument 1).
	 * Without a code the message is returned unchanged; a null message counts as empty.
	 */
	public static String injectErrorCode(String message, String errorCode) {
		if (errorCode == null || errorCode.isEmpty()) {
			return message;
		}
		String pattern = LocalizerFactory.getLocalizer(Locale.ENGLISH).getString(MK.ERRORHANDLER_CODE_MESSAGE_CONCAT);
		return MessageFormat.format(pattern, errorCode, message == null ? "" : message);
	}
}
