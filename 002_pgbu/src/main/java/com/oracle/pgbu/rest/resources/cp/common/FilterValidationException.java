/*
 * Runtime exception for a failed filter validation whose message carries an error code derived
 * from a localization key.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

/**
 * {@link FilterValidationException} indicates a filter that failed validation.
 */
public class FilterValidationException extends RuntimeException implements CodedException {
    private static final long serialVersionUID = 1373912008906229323L;
    private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
    private static final IEK DEFAULT_SERVER_KEY = IEK.FILTER_VALIDATION_EXCEPTION_UNSPECIFIED_ERROR;

    /**
     * Stays at the unspecified-error key unless the key constructor sets it, so the no-argument
     * and string constructors report that default code.
     */
    private IEK m_serverKey = DEFAULT_SERVER_KEY;

    public FilterValidationException() {
        // do nothing
    }

    @Deprecated
    @Huh(type = Huh.Type.DEPRECATION, reason = "Fixed deprecation - use IEK ctor")
    public FilterValidationException( String message ) {
        super( message );
    }

    public FilterValidationException(IEK serverKey) {
        // The message is localized in English whatever the caller's locale.
        super( DEFAULT_LOCALIZER.getString( serverKey ) );
        m_serverKey = serverKey;
    }

    public String getErrorCode() {
        return DEFAULT_LOCALIZER.getErrorCode( m_serverKey );
    }

    @Override
    public String getMessage(){
        // Each call merges the error code of the current key into the stored message.
        return ExceptionToStringUtils.injectErrorCode( super.getMessage(), getErrorCode() );
    }

}
