/*
 * Holds a user's ID and name for JSON, written as "ID" and lower-case "name", with nulls left out.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserRO
{
    /**
     * The empty constructor lets Jackson create an instance before calling the setters, while the
     * two-argument constructor fills both fields directly.
     */
    public UserRO()
    {
    }

    public UserRO(final Long userId, final String userName)
    {
        m_userId = userId;
        m_userName = userName;
    }

    private Long m_userId;
    private String m_userName;

    @JsonProperty("ID")
    public Long getUserId()
    {
        return m_userId;
    }

    public void setUserId(Long userId)
    {
        this.m_userId = userId;
    }

    @JsonProperty("name")
    public String getUserName()
    {
        return m_userName;
    }

    public void setUserName(String userName)
    {
        this.m_userName = userName;
    }
}
