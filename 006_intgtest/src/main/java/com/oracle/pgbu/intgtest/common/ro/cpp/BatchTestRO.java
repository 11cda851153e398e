package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * One save request's items: those added and modified (as ROs) and those deleted (by key). The
 * lists start empty, so callers can add to them directly.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BatchTestRO<T, U> {

    public List<T> added = new ArrayList<T>();
    public List<U> deleted = new ArrayList<U>();
    public List<T> modified = new ArrayList<T>();

    public List<T> getAdded() {
        return added;
    }

    public void setAdded(List<T> added) {
        this.added = added;
    }

    public List<U> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<U> deleted) {
        this.deleted = deleted;
    }

    public List<T> getModified() {
        return modified;
    }

    public void setModified(List<T> modified) {
        this.modified = modified;
    }

    /**
     * Empties the three lists, so the batch can be filled again for the next save.
     */
    public void clear() {
        added.clear();
        deleted.clear();
        modified.clear();
    }
}
