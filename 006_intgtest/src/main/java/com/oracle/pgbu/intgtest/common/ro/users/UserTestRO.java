/*
 * Carries a user's id, parent id, code and name as a Jackson bean for integration tests, with null
 * properties left out of the JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.users;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ApplicationUser;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserTestRO
{
    private Long m_id;
    private Long m_parentId;
    private String m_code;
    private String m_name;

    public UserTestRO()
    {
    }

    /**
     * Copies only the id and name from the given user, so parent id and code stay null and are
     * omitted when serialized. The argument must be non-null because both of its getters are
     * called.
     */
    public UserTestRO(ApplicationUser user)
    {
        m_id = user.getUserId();
        m_name = user.getUserName();
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        this.m_parentId = parentId;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        this.m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String caption) {
        this.m_name = caption;
    }
}
