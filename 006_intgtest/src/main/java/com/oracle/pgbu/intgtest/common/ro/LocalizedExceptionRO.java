/*
 * Carries a message, a Boolean flag, an ExceptionMessageType and a map of sent fields as a
 * Jackson-mapped bean. The two TypeReference constants let a caller read the same body either into
 * this class or into an untyped map.
 */
package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.exception.ExceptionMessageType;

import java.util.Map;

/**
 * Null fields are left out when written, and unknown input properties are skipped instead of
 * failing the read, so a body with extra keys still maps.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalizedExceptionRO
{
    
    /**
     * The anonymous subclass keeps the generic type at runtime so Jackson can read into this
     * class; RAW_TYPE_REFERENCE reads a body as a plain map of names to values.
     */
    public static final TypeReference<LocalizedExceptionRO> TYPE_REFERENCE = new TypeReference<LocalizedExceptionRO>() {};
    public static final TypeReference<Map<String, Object>> RAW_TYPE_REFERENCE = new TypeReference<Map<String, Object>>() {};

    /**
     * Boxed Boolean, so an absent value stays null and is then omitted on write.
     */
    private Boolean m_localizedException;
    
    private String m_message;

    private Map<String, Object> m_allSentFields;
    
    private ExceptionMessageType m_exceptionType;
    
    public LocalizedExceptionRO()
    {
        super();
    }
    
    /**
     * Sets only the message; the other fields stay null and are omitted on write.
     */
    public LocalizedExceptionRO(String message)
    {
        super();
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
    
    public String getMessage()
    {
        return m_message;
    }

    public void setMessage(String message)
    {
        m_message = message;
    }
    
    public Map<String, Object> getAllSentFields()
    {
        return m_allSentFields;
    }

    public void setAllSentFields(Map<String, Object> allSentFields)
    {
        m_allSentFields = allSentFields;
    }

    public ExceptionMessageType getExceptionType()
    {
        return m_exceptionType;
    }

    public void setExceptionType(ExceptionMessageType exceptionType)
    {
        m_exceptionType = exceptionType;
    }
}
