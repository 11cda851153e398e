package com.oracle.pgbu.services.scope;

import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Session;

/**
 * Message sent to the baseline delegate actor: the baseline to set and the session to do the work under.
 */
public final class BaselineRequestData {

    private final ProjectBaseline m_baseline;
    private final Session m_session;

    public BaselineRequestData(ProjectBaseline baseline, Session session) {
        m_baseline = baseline;
        m_session = session;
    }

    public ProjectBaseline getBaseline() {
        return m_baseline;
    }

    public Session getSession() {
        return m_session;
    }
}
