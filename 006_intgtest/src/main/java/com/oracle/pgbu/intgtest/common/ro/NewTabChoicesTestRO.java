/*
 * Bundles a name, a list of NewTabChoiceTestRO choices and a workspace id as a plain bean.
 */
package com.oracle.pgbu.intgtest.common.ro;

import java.util.List;

public class NewTabChoicesTestRO
{
    Long m_workspaceId;

    String m_name;

    List<NewTabChoiceTestRO> m_choices;

    /**
     * This is the only constructor, so a reader that needs a default constructor cannot create
     * this class. The argument order differs from the field order: name first, workspace id last.
     */
    public NewTabChoicesTestRO(String tabName, List<NewTabChoiceTestRO> choices, Long workspaceId)
    {
        super();
        m_name = tabName;
        m_choices = choices;
        m_workspaceId = workspaceId;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public List<NewTabChoiceTestRO> getChoices()
    {
        return m_choices;
    }

    public void setChoices(List<NewTabChoiceTestRO> choices)
    {
        this.m_choices = choices;
    }

    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long wsId)
    {
        m_workspaceId = wsId;
    }

}
