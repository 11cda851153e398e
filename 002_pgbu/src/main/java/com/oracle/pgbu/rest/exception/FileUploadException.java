/*
 * Exception for a failed file upload that wraps the underlying cause and carries a fixed English
 * message and an error code. The message comes from the English localizer at construction.
 * getMessage puts the error code, derived from m_serverKey, into that text on every call.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.BaseException;
import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

public class FileUploadException extends BaseException implements CodedException
{
    private static final long serialVersionUID = -8278668688100687051L;
    private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);

    private static final IEK DEFAULT_SERVER_KEY = IEK.FILE_UPLOAD_EXCEPTION_UNSPECIFIED_ERROR;

    /**
     * Private with no setter, so the error code always comes from the default key.
     */
    private IEK m_serverKey = DEFAULT_SERVER_KEY;

    public FileUploadException(Exception cause)
    {
        super(DEFAULT_LOCALIZER.getString(DEFAULT_SERVER_KEY), cause);
    }

    public String getErrorCode()
    {
        return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
    }

    @Override
    public String getMessage()
    {
        // Starts from the raw superclass message, so the code is added to the returned text
        // without changing the stored message.
        return ExceptionToStringUtils.injectErrorCode(super.getMessage(), getErrorCode());
    }

}
