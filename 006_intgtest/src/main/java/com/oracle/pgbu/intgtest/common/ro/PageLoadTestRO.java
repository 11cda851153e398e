/*
 * Gathers navigation tabs, recent items, a context bar, favorite items and a favorited flag into
 * one bean. It mixes test beans with the resource class ContextBarRO.
 */
package com.oracle.pgbu.intgtest.common.ro;

import com.oracle.pgbu.rest.resources.navigation.ContextBarRO;

import java.util.List;

public class PageLoadTestRO
{

    NavigationTabTestRO m_tabs;
    List<ItemTestRO> m_recentItems;
    /**
     * Uses the REST resource's own ContextBarRO type rather than a test copy.
     */
    ContextBarRO m_contextBar;
    List<FavoriteItemTestRO> m_favoriteItems;
    /**
     * Boxed Boolean, null until set; because the getter keeps the "is" prefix, the bean property
     * name is isFavorited.
     */
    Boolean m_isFavorited;

    /**
     * Leaves every field null.
     */
    public PageLoadTestRO()
    {
        super();
    }

    public List<ItemTestRO> getRecentItems()
    {
        return m_recentItems;
    }
    
    public void setRecentItems(List<ItemTestRO> recentItems)
    {
        m_recentItems = recentItems;
    }
    
    public ContextBarRO getContextBar()
    {
        return m_contextBar;
    }
    
    public void setContextBar(ContextBarRO contextBar)
    {
        m_contextBar = contextBar;
    }

    /**
     * Sets only the tabs; recent items, context bar, favorites and the flag stay null.
     */
    public PageLoadTestRO(NavigationTabTestRO tabs)
    {
        super();
        m_tabs = tabs;
    }

    public NavigationTabTestRO getTabs()
    {
        return m_tabs;
    }
    
    public void setTabs(NavigationTabTestRO tabs)
    {
        m_tabs = tabs;
    }
    
    public List<FavoriteItemTestRO> getFavoriteItems()
    {
        return m_favoriteItems;
    }
    
    public void setFavoriteItems(List<FavoriteItemTestRO> favoriteItems)
    {
        m_favoriteItems = favoriteItems;
    }
    
    public Boolean getIsFavorited()
    {
        return m_isFavorited;
    }
    
    public void setIsFavorited(Boolean isFavorited)
    {
        m_isFavorited = isFavorited;
    }
        
}
