/*
 * Carries a user's id and display name, built from an application user plus that user's directory
 * record, which is looked up by GUID. The name prefers the directory's actual name and falls back
 * to its user name. Jackson writes the id to JSON as a string.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

public class ProjectBudgetUserRO implements Identifiable {
    
    private Long m_userId;
    private String m_userName;

    public ProjectBudgetUserRO() {
    }
    
    public ProjectBudgetUserRO(ApplicationUser user, LdapActions ldapService){
        super();
        
        setId(user.getUserId());
        LdapUserRO userRO = ldapService.loadLdapUserByGuid(user.getLdapGuid());
        String actualName = userRO.getActualName();
        
        // Falls back only when actualName is null, so an empty actual name is still used as the
        // display name.
        if (actualName != null) {
            setUserName(actualName);
        } else {
            setUserName(userRO.getUserName());
        }
    }

    /**
     * Satisfies Identifiable with the same id that getId returns.
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }
    
    public void setId(Long id){
        m_userId = id;
    }
    
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId(){
        return m_userId;
    }
    
    public void setUserName(String name){
        m_userName = name;
    }
    
    public String getUserName(){
        return m_userName;
    }

}
