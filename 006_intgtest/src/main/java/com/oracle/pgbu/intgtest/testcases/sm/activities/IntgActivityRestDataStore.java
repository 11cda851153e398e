/*
 * Adds a copied-items list to the grid-id store and empties it together with the inherited lists.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import java.util.ArrayList;
import java.util.List;

public class IntgActivityRestDataStore<T> extends IntgActivityRestGridIdDataStore<T>
{
    private List<T>  m_copied = new ArrayList<>();

    public IntgActivityRestDataStore()
    {

    }

    public List<T> getCopied()
    {
        return m_copied;
    }

    public void setCopied(List<T> copied)
    {
        m_copied = copied;
    }

    @Override
    public void clear()
    {
        super.clear();
        // The list is emptied in place, so a list given to setCopied is emptied too.
        m_copied.clear();
    }
}
