/*
 * Groups one batch of changes to items of type T into added, modified and nullified lists, with
 * deletions given only as Long ids; lists left unset are omitted from the JSON.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BatchRO<T>
{
    private List<T> m_added;

    /**
     * Holds ids rather than full items, unlike the other three lists.
     */
    private List<Long> m_deleted;

    private List<T> m_modified;

    private List<T> m_nullified;

    public List<T> getAdded()
    {
        return m_added;
    }

    public void setAdded(List<T> added)
    {
        this.m_added = added;
    }

    public List<Long> getDeleted()
    {
        return m_deleted;
    }

    public void setDeleted(List<Long> deleted)
    {
        this.m_deleted = deleted;
    }

    public List<T> getModified()
    {
        return m_modified;
    }

    public void setModified(List<T> modified)
    {
        this.m_modified = modified;
    }

    public List<T> getNullified()
    {
        return m_nullified;
    }

    public void setNullified(List<T> nullified)
    {
        this.m_nullified = nullified;
    }
}
