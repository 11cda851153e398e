/*
 * Localized error body with an extra flag for errors from IDS exceptions; it starts as FALSE, and
 * both IDS mappers set it to TRUE.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class IDSExceptionErrorRO extends LocalizedErrorRO
{

    Boolean m_isIDSException = Boolean.FALSE;

    public IDSExceptionErrorRO()
    {
    }

    public Boolean getIDSException()
    {
        return m_isIDSException;
    }

    public void setIsIDSException(Boolean isIDSError)
    {
        this.m_isIDSException = isIDSError;
    }

}
