package com.oracle.pgbu.intgtest.admin.settings.json;

import java.util.List;

/**
 * For JSON Conversion
 *
 */
public class Governor {

    /**
     * Jackson names these properties from the accessors, so the JSON keys are internalName, values
     * and action, without the m_ prefix.
     */
    private String m_internalName;
    private List<String> m_values;
    private GovernorAction m_action;

    /**
     * @return the internalName
     */
    public String getInternalName() {
        return m_internalName;
    }

    /**
     * @param internalName the internalName to set
     */
    public void setInternalName(String internalName) {
        this.m_internalName = internalName;
    }

    /**
     * @return the values
     */
    public List<String> getValues() {
        return m_values;
    }

    /**
     * @param value the values to set
     */
    public void setValues(List<String> value) {
        // Stores the caller's list itself, not a copy.
        this.m_values = value;
    }

    /**
     * @return the action
     */
    public GovernorAction getAction() {
        return m_action;
    }

    /**
     * @param action the action to set
     */
    public void setAction(GovernorAction action) {
        this.m_action = action;
    }

}
