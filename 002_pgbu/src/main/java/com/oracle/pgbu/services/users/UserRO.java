package com.oracle.pgbu.services.users;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.rest.Identifiable;

/**
 * An application user as sent to the client: id and user name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserRO implements Identifiable
{
    private Long m_id;
    private String m_name;

    @Override
    public Long getIdentifier()
    {
        return m_id;
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public UserRO()
    {
    }

    public UserRO(ApplicationUser user)
    {
        m_id = user.getUserId();
        m_name = user.getUserName();
    }

    /**
     * The RO of the user, or null for no user.
     */
    public static UserRO constructRO(ApplicationUser user)
    {
        return user == null ? null : new UserRO(user);
    }
}
