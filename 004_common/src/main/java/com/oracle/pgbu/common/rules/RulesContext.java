package com.oracle.pgbu.common.rules;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The origin of a rules run, with named options that callers pass to the rules engines.
 */
public class RulesContext implements Serializable {
    private static final long serialVersionUID = 1L;

    private final RulesContextType m_rulesContextType;
    private final Map<String, Object> m_options = new HashMap<String, Object>();

    public RulesContext(RulesContextType rulesContextType) {
        m_rulesContextType = rulesContextType;
    }

    public RulesContextType getRulesContextType() {
        return m_rulesContextType;
    }

    public void setContextOption(String name, Object value) {
        m_options.put(name, value);
    }

    /**
     * Null when the option was never set.
     */
    public Object getContextOption(String name) {
        return m_options.get(name);
    }
}
