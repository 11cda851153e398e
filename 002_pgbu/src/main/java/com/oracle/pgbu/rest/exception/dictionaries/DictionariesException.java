/*
 * Deprecated unchecked exception that carries an IEK server key along with its message, and turns
 * that key into an error code which getMessage injects into the message text. The key-based
 * constructors resolve the message through one shared English localizer. The string-based
 * constructors keep the caller's text and store the unspecified-error key instead.
 */
package com.oracle.pgbu.rest.exception.dictionaries;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

@Huh(type = Huh.Type.DEPRECATION, reason = "fix deprecation")
@Deprecated
public class DictionariesException extends RuntimeException implements CodedException {

   private static final long serialVersionUID = 7488870862270216663L;
   /**
    * Messages are resolved in English whatever the session locale is.
    */
   private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
   private static final IEK DEFAULT_SERVER_KEY = IEK.DICTIONARIES_EXCEPTION_UNSPECIFIED_ERROR;
   /**
    * Set by each constructor, so getErrorCode always has a key to look up, even when the message
    * came from a raw string.
    */
   private IEK m_serverKey;

   /**
    * @deprecated I18N - please use {@link #DictionariesException(IEK)} instead.
    */
   @Deprecated
   public DictionariesException(final String message) {
      super(message);
      m_serverKey = DEFAULT_SERVER_KEY;
   }

   public DictionariesException(final IEK serverKey) {
      // The English text for the key is fixed into the message when the exception is built.
      super(DEFAULT_LOCALIZER.getString(serverKey));
      m_serverKey = serverKey;
   }

   /**
    * @deprecated I18N - please use {@link #DictionariesException(IEK, Exception)} instead.
    */
   @Deprecated
   public DictionariesException(final String message, final Exception cause) {
      super(message, cause);
      m_serverKey = DEFAULT_SERVER_KEY;
   }

   public DictionariesException(final IEK serverKey, final Exception cause) {
      super(DEFAULT_LOCALIZER.getString(serverKey), cause);
      m_serverKey = serverKey;
   }

   public String getErrorCode() {
   	// Looked up again from the stored key on each call.
   	return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
   }

   @Override
   public String getMessage() {
   	// super.getMessage returns the raw text and this adds the code on every call.
   	// Throwable.toString goes through getMessage, so logs show the code too.
   	return ExceptionToStringUtils.injectErrorCode(super.getMessage(), getErrorCode());
   }
}
