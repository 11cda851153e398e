package com.oracle.pgbu.common.impexp;

import java.util.List;

/**
 * The clobber settings of an import: one ClobberOptionsRO per workspace-level object type and one
 * per project-level object type.
 */
public class ImportClobberSettingsRO {

    private List<ClobberOptionsRO> m_workspaceClobber;
    private List<ClobberOptionsRO> m_projectClobber;

    public List<ClobberOptionsRO> getWorkspaceClobber() {
        return m_workspaceClobber;
    }

    public void setWorkspaceClobber(List<ClobberOptionsRO> workspaceClobber) {
        m_workspaceClobber = workspaceClobber;
    }

    public List<ClobberOptionsRO> getProjectClobber() {
        return m_projectClobber;
    }

    public void setProjectClobber(List<ClobberOptionsRO> projectClobber) {
        m_projectClobber = projectClobber;
    }
}
