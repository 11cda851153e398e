/*
 * Bean-style error body for localized failures, holding message, error code, message type and
 * cause text. Null fields are dropped from the JSON. The localizedException flag starts as TRUE,
 * so a serialized instance includes it unless a caller sets it to null.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.types.RichTextString;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocalizedErrorRO
{
    Boolean m_localizedException = Boolean.TRUE;
    RichTextString m_message;
    String m_errorCode;
    ExceptionMessageType m_exceptionType;
    /**
     * Holds the cause as text rather than as a Throwable object.
     */
    String m_exceptionCause;

    /**
     * Left empty so Jackson can create the object and fill it through the setters.
     */
    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public LocalizedErrorRO()
    {

    }

    /**
     * Leaves error code, type and cause null, so they are left out of the JSON.
     */
    public LocalizedErrorRO(RichTextString message)
    {
        m_message = message;
    }

    public Boolean getLocalizedException()
    {
        return m_localizedException;
    }

    public void setLocalizedException(Boolean localizedException)
    {
        m_localizedException = localizedException;
    }

    public RichTextString getMessage()
    {
        return m_message;
    }

    public void setMessage(RichTextString message)
    {
        m_message = message;
    }

    public String getErrorCode()
    {
        return m_errorCode;
    }

    public void setErrorCode(String errorCode)
    {
        m_errorCode = errorCode;
    }

    public ExceptionMessageType getExceptionType()
    {
        return m_exceptionType;
    }

    public void setExceptionType(ExceptionMessageType exceptionType)
    {
        m_exceptionType = exceptionType;
    }

    public String getExceptionCause()
    {
        return m_exceptionCause;
    }

    public void setExceptionCause(String cause)
    {
        m_exceptionCause = cause;
    }

}
