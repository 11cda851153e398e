/*
 * Unchecked exception keyed by an IEK. The message text is looked up once in English at
 * construction, and getMessage adds the error code mapped to the same key.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

public class LocationNotFoundException extends RuntimeException implements CodedException
{
  private static final long serialVersionUID = 5582557404393081316L;
  /**
   * Shared by every instance, so messages are in English whatever the user's locale.
   */
  private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
  private IEK m_serverKey;

  public LocationNotFoundException(IEK serverKey)
  {
    super(DEFAULT_LOCALIZER.getString(serverKey));
    m_serverKey = serverKey;
  }

  public LocationNotFoundException(IEK serverKey, Throwable exception)
  {
    super(DEFAULT_LOCALIZER.getString(serverKey), exception);
    m_serverKey = serverKey;
  }

  /**
   * Resolved on each call from the stored key rather than kept as a field.
   */
  public String getErrorCode()
  {
    return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
  }

  @Override
  public String getMessage()
  {
    return ExceptionToStringUtils.injectErrorCode(super.getMessage(), getErrorCode());
  }
}
