/*
 * Base for navigation items backed by a single Page, whose display id and display path are read
 * from that page's alias and display path on each call.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.enm.Page;

public abstract class AbstractNavigationItem implements NavigationItem
{

    private static final long serialVersionUID = -7278965743983299014L;

    private final Page m_page;

    protected AbstractNavigationItem(Page page)
    {
        m_page = page;
    }

    @Override
    public String getDisplayId()
    {
        return m_page.getAlias();
    }

    @Override
    public String getDisplayPath()
    {
        return m_page.getDisplayPath();
    }
}
