package com.oracle.pgbu.common.admin.settings;

import java.util.List;

/**
 * Names the setting that governs another one, the values that trigger it and the action taken.
 */
public class Governor {

    private String m_internalName;
    private List<String> m_values;
    private GovernorAction m_action;

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(String internalName) {
        m_internalName = internalName;
    }

    public List<String> getValues() {
        return m_values;
    }

    public void setValues(List<String> values) {
        m_values = values;
    }

    public GovernorAction getAction() {
        return m_action;
    }

    public void setAction(GovernorAction action) {
        m_action = action;
    }
}
