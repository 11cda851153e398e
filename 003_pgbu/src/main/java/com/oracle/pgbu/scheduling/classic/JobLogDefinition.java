/*
 * Pairs an item key with an ItemCriteriaMatch and collects the ids of matching items in a list
 * that starts empty.
 */
package com.oracle.pgbu.scheduling.classic;

import java.util.ArrayList;
import java.util.List;

public class JobLogDefinition
{
    private final String m_itemKey;
    private final ItemCriteriaMatch m_itemCriteriaMatch;

    /**
     * getMatchingItems returns this list itself, so callers add matched ids straight into it.
     */
    private final List<Long> m_matchingItems = new ArrayList<>();

    public JobLogDefinition(String itemKey, ItemCriteriaMatch itemCriteraMatch)
    {
        m_itemKey = itemKey;
        m_itemCriteriaMatch = itemCriteraMatch;
    }

    /**
     * Returns the item key.
     *
     * @return m_itemKey
     */
    public String getItemKey()
    {
        return m_itemKey;
    }

    /**
     * Returns the item criteria match.
     *
     * @return m_itemCriteriaMatch
     */
    public ItemCriteriaMatch getItemCriteriaMatch()
    {
        return m_itemCriteriaMatch;
    }

    /**
     * @return the matchingItems
     */
    public List<Long> getMatchingItems()
    {
        return m_matchingItems;
    }
}
