/*
 * A RestDataStore that also holds two filter lists, one for filters applied in the view and one
 * for filters applied by the user. The setters store the given lists by reference, and clear()
 * runs the base clear before emptying both lists, so neither list may be null when clear() is
 * called.
 */
package com.oracle.pgbu.rest.resources.sm;

import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;

import java.util.ArrayList;
import java.util.List;

public class FilterRestDataStore<T> extends RestDataStore<T> {
    public List<T> getAppliedByUser() {
        return m_appliedByUser;
    }

    public void setAppliedByUser(List<T> appliedByUser) {
        this.m_appliedByUser = appliedByUser;
    }

    public List<T> getAppliedInView() {
        return m_appliedInView;
    }

    public void setAppliedInView(List<T> appliedInView) {
        this.m_appliedInView = appliedInView;
    }

    private List<T> m_appliedInView = new ArrayList<T>();
    private List<T> m_appliedByUser = new ArrayList<T>();
    @Override
    public void clear() {
        super.clear();
        m_appliedInView.clear();
        m_appliedByUser.clear();
    }    
}
