package com.oracle.pgbu.rest.resources.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.ApplicationUser;

/**
 * The manager (owner) shown in an overview's details: the user's id and name.
 */
public class ManagerDetailRO {

    private Long m_id;
    private String m_name;

    public ManagerDetailRO() {}

    /**
     * A null user gives an object with every field null.
     */
    public ManagerDetailRO(ApplicationUser user) {
        if (user != null) {
            setId(user.getUserId());
            setName(user.getUserName());
        }
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }
}
