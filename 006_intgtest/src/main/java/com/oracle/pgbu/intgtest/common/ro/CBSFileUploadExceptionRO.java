package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * CBS exception results from a failed upload request.
 */
public class CBSFileUploadExceptionRO
{
    /** flag to identify this exception instance */
    private Boolean m_isFileUploadException;

    /** the exception that caused this exception */
    private CBSDetailedExceptionRO m_causedBy;

    /** generic type reference for deserializing this object */
    public static final TypeReference<CBSFileUploadExceptionRO> TYPE_REFERENCE = new TypeReference<CBSFileUploadExceptionRO>()
    {
    };

    /**
     * (Required by the Jackson JSON mapper)
     */
    public CBSFileUploadExceptionRO()
    {
    };

    @JsonIgnore
    public Boolean getIisFileUploadException()
    {
        return m_isFileUploadException;
    }

    public Boolean getIsFileUploadException()
    {
        return m_isFileUploadException;
    }

    /**
     * Boolean, not boolean: null means the flag was absent from the JSON, which is distinct from
     * false.
     */
    public void setIsFileUploadException(Boolean isFileUploadException)
    {
          m_isFileUploadException = isFileUploadException;
    }

    public CBSDetailedExceptionRO getCausedBy()
    {
        return m_causedBy;
    }

    public void setCausedBy(CBSDetailedExceptionRO causedBy)
    {
        m_causedBy = causedBy;
    }

    // -----------------------------------------------------------------
    // object methods

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // Prints both fields under their m_ names; causedBy is shown through its own toString().
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
