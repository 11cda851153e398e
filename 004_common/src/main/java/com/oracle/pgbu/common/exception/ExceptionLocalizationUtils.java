package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.Localizer;

/**
 * Turns a key and its values into the message text of a locale.
 */
public final class ExceptionLocalizationUtils {

	private ExceptionLocalizationUtils() {
	}

	/**
	 * Each value is localized first, then substituted into the key's error string.
	 */
	public static String localizeException(LocalizationInfo info, Localizer localizer,
			ExceptionLocalizer exceptionLocalizer) {
		if (info == null || info.getKey() == null) {
			return null;
		}
		LocalizationParam[] params = info.getParams();
		Object[] values = new Object[params.length];
		for (int i = 0; i < params.length; i++) {
			values[i] = params[i] == null ? null : params[i].localize(localizer, exceptionLocalizer);
		}
		return localizer.getFormattedErrorString(info.getKey(), values);
	}
}
