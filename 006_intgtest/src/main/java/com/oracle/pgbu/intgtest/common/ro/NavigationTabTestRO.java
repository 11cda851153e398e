/*
 * Holds a tab order string and a list of NavigationContextTestRO tabs as a plain bean.
 */
package com.oracle.pgbu.intgtest.common.ro;

import java.util.List;

public class NavigationTabTestRO
{

    /**
     * Package-private fields, so classes in this package can also read them directly.
     */
    String m_tabOrder;
    List<NavigationContextTestRO> m_tabs;
    
    public String getTabOrder()
    {
        return m_tabOrder;
    }
    
    public void setTabOrder(String tabOrder)
    {
        m_tabOrder = tabOrder;
    }

    public List<NavigationContextTestRO> getTabs()
    {
        return m_tabs;
    }
    
    public void setTabs(List<NavigationContextTestRO> tabs)
    {
        m_tabs = tabs;
    }
}
