/*
 * A RestDataStore that also carries a list of copied items; clear() runs super.clear() and then
 * empties that list as well.
 */
package com.oracle.pgbu.rest.resources.sm;

import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;

import java.util.ArrayList;
import java.util.List;

public class ActivityRestDataStore<T> extends RestDataStore<T> {
    private List<T> m_copied = new ArrayList<T>();

    public List<T> getCopied() {
        return m_copied;
    }

    public void setCopied(List<T> copied) {
        // The given list is stored itself, so a later clear() empties the caller's list, and it
        // must be non-null for clear() to succeed.
        this.m_copied = copied;
    }
    
    @Override
    public void clear()
    {
        super.clear();
        m_copied.clear();
    }

}
