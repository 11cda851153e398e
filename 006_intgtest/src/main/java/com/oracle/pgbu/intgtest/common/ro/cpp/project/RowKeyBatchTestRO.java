/*
 * Groups one batch of row changes: the rows to add, the rows to modify and the keys of the rows to
 * delete.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;

import java.util.ArrayList;
import java.util.List;

public class RowKeyBatchTestRO
{
    /**
     * Every list starts as an empty ArrayList, so getters return a usable list unless a setter was
     * given null. Added and modified rows carry full SaveProjectTestRO data; deletions carry only
     * the RowKey.
     */
    private List<SaveProjectTestRO> m_added = new ArrayList<SaveProjectTestRO>();
    private List<SaveProjectTestRO> m_modified = new ArrayList<SaveProjectTestRO>();
    private List<RowKey> m_deleted = new ArrayList<RowKey>();

    public List<SaveProjectTestRO> getAdded()
    {
        return m_added;
    }

    public void setAdded(List<SaveProjectTestRO> added)
    {
        m_added = added;
    }

    public List<SaveProjectTestRO> getModified()
    {
        return m_modified;
    }

    public void setModified(List<SaveProjectTestRO> modified)
    {
        m_modified = modified;
    }

    public List<RowKey> getDeleted()
    {
        return m_deleted;
    }

    public void setDeleted(List<RowKey> deleted)
    {
        m_deleted = deleted;
    }

}
