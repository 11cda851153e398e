/*
 * Defines a checked exception tied to an IEK message key. Constructors that take a key turn it
 * into English text for the detail message and keep the key. getErrorCode looks up the code for
 * the stored key, and getMessage merges that code into the stored text through
 * ExceptionToStringUtils.
 */
package com.oracle.pgbu.persist;

import com.oracle.pgbu.common.exception.CodedException;
import com.oracle.pgbu.common.exception.ExceptionToStringUtils;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BeanNotFoundException extends java.lang.Exception implements java.io.Serializable, CodedException
{
    private static final long serialVersionUID = 6633293311653207694L;

    /**
     * Text and codes are always resolved in English, whatever locale the caller runs under.
     */
    private static final Localizer DEFAULT_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
    private static final IEK DEFAULT_SERVER_KEY = IEK.BEAN_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR;

    private IEK m_serverKey;

    /**
     * Leaves both the key and the detail message null.
     */
    public BeanNotFoundException()
    {
        super();
    }

    public BeanNotFoundException(IEK serverKey)
    {
        super(DEFAULT_LOCALIZER.getString(serverKey));

        m_serverKey=serverKey;
    }

    /**
     * With no key given, the unspecified-error key is stored so that getErrorCode still has a key
     * to resolve.
     */
    public BeanNotFoundException(Throwable exception)
    {
        super(exception);

        m_serverKey=DEFAULT_SERVER_KEY;
    }

    public BeanNotFoundException(IEK serverKey, Throwable exception)
    {
        super(DEFAULT_LOCALIZER.getString(serverKey), exception);

        m_serverKey=serverKey;
    }

    @Override
    public String toString()
    {
        // Built by reflection, so the output includes m_serverKey alongside the inherited fields,
        // with a short class-name prefix.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }           

    public String getErrorCode()
    {
        return DEFAULT_LOCALIZER.getErrorCode(m_serverKey);
    }

    public String getMessage()
    {
        return ExceptionToStringUtils.injectErrorCode(super.getMessage(), getErrorCode());
    }
}
