package com.oracle.pgbu.rest.resources.opss.user;

import com.oracle.pgbu.persist.localcache.UserCPPortfolioInfo;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.List;

/**
 * The security profile of one user as the admin pages show it: LDAP info, login state, capital portfolio and
 * project assignments, global profiles, groups and enabled modules.
 */
public class UserSecurityRO {

    private LdapUserRO m_ldapInfo;
    private Boolean m_isLoggedIn;
    private List<UserCPPortfolioInfo> m_cppAssignments;
    private List<UserCPPortfolioInfo> m_projectAssignments;
    private List<String> m_globalProfiles;
    private List<String> m_groups;
    private Long m_userId;
    private List<String> m_modules;

    public LdapUserRO getLdapInfo() {
        return m_ldapInfo;
    }

    public void setLdapInfo(LdapUserRO ldapInfo) {
        m_ldapInfo = ldapInfo;
    }

    /**
     * TRUE when the user has an open login session; null otherwise.
     */
    public Boolean getIsLoggedIn() {
        return m_isLoggedIn;
    }

    public void setIsLoggedIn(Boolean isLoggedIn) {
        m_isLoggedIn = isLoggedIn;
    }

    public List<UserCPPortfolioInfo> getCppAssignments() {
        return m_cppAssignments;
    }

    public void setCppAssignments(List<UserCPPortfolioInfo> cppAssignments) {
        m_cppAssignments = cppAssignments;
    }

    public List<UserCPPortfolioInfo> getProjectAssignments() {
        return m_projectAssignments;
    }

    public void setProjectAssignments(List<UserCPPortfolioInfo> projectAssignments) {
        m_projectAssignments = projectAssignments;
    }

    public List<String> getGlobalProfiles() {
        return m_globalProfiles;
    }

    public void setGlobalProfiles(List<String> globalProfiles) {
        m_globalProfiles = globalProfiles;
    }

    public List<String> getGroups() {
        return m_groups;
    }

    public void setGroups(List<String> groups) {
        m_groups = groups;
    }

    /**
     * The application user's id; null when the user has no application user.
     */
    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    /**
     * Names of the enabled products the user has.
     */
    public List<String> getModules() {
        return m_modules;
    }

    public void setModules(List<String> modules) {
        m_modules = modules;
    }
}
