/*
 * Pairs each GUI task kind with a fixed manual flag, read through isManual.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum GUITaskType {
    /**
     * Only EMBEDDED and UPDATE_FIELD report false from isManual.
     */
    CHOICE(true), EMBEDDED(false), INSTRUCTIONS(true), MODULE(true), UPDATE_FIELD(false);
    
    private boolean m_isManual;
    
    GUITaskType(boolean isManual) {
        this.m_isManual = isManual;
    }
    
    public boolean isManual() {
        return m_isManual;
    }
}
