/*
 * Carries a LocalizationInfo, a key and its parameters, so the client text can be built later in
 * the session's locale, while the plain Throwable message is only the key's name. A message type,
 * ERROR unless a constructor sets it, tells the client how to present the exception. The error
 * code comes from the key through an English localizer, whatever the caller's locale.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

/**
 * Checked exception whose message is a key and its values, shown to the user in the session locale.
 */
public class LocalizedException extends BaseException {

	private static final long serialVersionUID = -2617408326735140142L;

	/**
	 * Error codes are resolved in English, whatever the caller's locale.
	 */
	private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);

	private LocalizationInfo m_localizationInfo;

	private ExceptionMessageType m_exceptionType = ExceptionMessageType.ERROR;

	protected LocalizedException() {
	}

	protected LocalizedException(String message) {
		super(message);
	}

	protected LocalizedException(String message, Throwable cause) {
		super(message, cause);
	}

	protected LocalizedException(String message, LocalizationInfo localizationInfo, Throwable cause) {
		super(message, cause);
		m_localizationInfo = localizationInfo;
	}

	public LocalizedException(LocalizationInfo localizationInfo) {
		// The key's constant name becomes the Throwable message; a null info throws
		// NullPointerException here, before the superclass constructor runs.
		super(localizationInfo.getKey() == null ? null : localizationInfo.getKey().name());
		m_localizationInfo = localizationInfo;
	}

	public LocalizedException(LocalizationInfo localizationInfo, Throwable cause) {
		super(localizationInfo.getKey() == null ? null : localizationInfo.getKey().name(), cause);
		m_localizationInfo = localizationInfo;
	}

	public LocalizedException(LocalizationInfo localizationInfo, ExceptionMessageType exceptionType) {
		this(localizationInfo);
		m_exceptionType = exceptionType;
	}

	public LocalizedException(AEK key) {
		this(new LocalizationInfo(key));
	}

	public LocalizedException(AEK key, Throwable cause) {
		this(new LocalizationInfo(key), cause);
	}

	public LocalizedException(AEK key, ExceptionMessageType exceptionType) {
		this(new LocalizationInfo(key), exceptionType);
	}

	public LocalizationInfo getLocalizationInfo() {
		return m_localizationInfo;
	}

	public ExceptionMessageType getExceptionType() {
		return m_exceptionType;
	}

	/**
	 * The error code of the key, or null when there is no key.
	 */
	@Override
	public String getErrorCode() {
		// Exceptions built through the message-only constructors have no info, so this gives null
		// instead of a code.
		return m_localizationInfo == null || m_localizationInfo.getKey() == null ? null
				: DEFAULT_LOCALIZER.getErrorCode(m_localizationInfo.getKey());
	}
}
