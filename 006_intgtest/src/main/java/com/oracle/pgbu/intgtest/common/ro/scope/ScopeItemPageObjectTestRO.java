/*
 * Groups the lists that make up one scope item page: scope items, PBS entries, projects and CBS
 * groups. Each list starts as an empty ArrayList, so a fresh object never returns null from its
 * getters. Setters replace the list reference outright, and getters return the live list, so
 * callers can add to it in place.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemGroupRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemPageProjectRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.util.ArrayList;
import java.util.List;

public class ScopeItemPageObjectTestRO {

    private List<ScopeItemRO> m_scopeItems = new ArrayList<ScopeItemResource.ScopeItemRO>();

    private List<PBSRO> m_pbs = new ArrayList<PBSRO>();

    private List<ScopeItemPageProjectRO> m_projects = new ArrayList<ScopeItemResource.ScopeItemPageProjectRO>();

    private List<ScopeItemGroupRO> m_cbses;

    public ScopeItemPageObjectTestRO() {

        // The CBS list is created here through its setter rather than at its declaration, but the
        // effect is the same empty list as the other three.
        this.setCbses(new ArrayList<ScopeItemGroupRO>());
    }

    public List<ScopeItemRO> getScopeItems() {
        return m_scopeItems;
    }

    public void setScopeItems(List<ScopeItemRO> scopeItems) {
        this.m_scopeItems = scopeItems;
    }

    public List<PBSRO> getPbs() {
        return m_pbs;
    }

    public void setPbs(List<PBSRO> pbs) {
        m_pbs = pbs;
    }

    public List<ScopeItemPageProjectRO> getProjects() {
        return m_projects;
    }

    public void setProjects(List<ScopeItemPageProjectRO> projects) {
        m_projects = projects;
    }

    public List<ScopeItemGroupRO> getCbses() {
        return m_cbses;
    }

    public void setCbses(List<ScopeItemGroupRO> cbses) {
        m_cbses = cbses;
    }
}
