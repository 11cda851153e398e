/*
 * An immutable holder for the four localized scripts of one measure. The values are set once
 * through the constructor and read through the getters, and the class does no conversion itself.
 */
package com.oracle.pgbu.services.measures;

/**
 * A measure's four scripts (actual and target, value and base value) turned from their stored form
 * into the form shown to the user.
 */
public class MeasureLocalizationResult {

    /**
     * Nothing here checks the four values, so any of them may be null.
     */
    private final String m_localizedActualValueScript;
    private final String m_localizedActualBaseValueScript;
    private final String m_localizedTargetValueScript;
    private final String m_localizedTargetBaseValueScript;

    /**
     * The argument order is actual value, actual base value, target value, target base value.
     * Swapping two of these strings still compiles, so callers must keep this order.
     */
    public MeasureLocalizationResult(String localizedActualValueScript, String localizedActualBaseValueScript,
            String localizedTargetValueScript, String localizedTargetBaseValueScript) {
        m_localizedActualValueScript = localizedActualValueScript;
        m_localizedActualBaseValueScript = localizedActualBaseValueScript;
        m_localizedTargetValueScript = localizedTargetValueScript;
        m_localizedTargetBaseValueScript = localizedTargetBaseValueScript;
    }

    public String getLocalizedActualValueScript() {
        return m_localizedActualValueScript;
    }

    public String getLocalizedActualBaseValueScript() {
        return m_localizedActualBaseValueScript;
    }

    public String getLocalizedTargetValueScript() {
        return m_localizedTargetValueScript;
    }

    public String getLocalizedTargetBaseValueScript() {
        return m_localizedTargetBaseValueScript;
    }
}
