package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.common.context.ActiveContext;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Reads the active context of a request from the header the client sends with each call.
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActiveContextImpl implements ActiveContext {

    /** Header holding the id of the user project portfolio tab the request works in. */
    public static final String ACTIVE_CONTEXT_HEADER = "PRM-Active-Context";

    private final String m_contextId;

    @Autowired
    public ActiveContextImpl(final HttpServletRequest request) {
        String value = request == null ? null : request.getHeader(ACTIVE_CONTEXT_HEADER);
        // A blank header counts as no context.
        m_contextId = value == null || value.trim().isEmpty() ? null : value.trim();
    }

    @Override
    public String getContextId() {
        return m_contextId;
    }
}
