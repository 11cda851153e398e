package com.oracle.pgbu.rest.exception;

import org.springframework.stereotype.Service;

/**
 * Holds a debug flag. Services that need to operate in debug mode (such as the error stack or trace) can use this
 * service to retrieve the flag and short-circuit their logic.
 */
@Service
public class DebugWarHack {

    /**
     * Defaults to false. Because this is a shared Spring service, a set call affects every reader.
     */
    private boolean m_isDebug = false;

    public void setIsDebug(boolean shouldSet) {
        m_isDebug = shouldSet;
    }

    public boolean getIsDebug() {
        return m_isDebug;
    }
}
