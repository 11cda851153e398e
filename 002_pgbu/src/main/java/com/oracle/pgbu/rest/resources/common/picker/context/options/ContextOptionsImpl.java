/*
 * Reads the picker context of the current request from query parameters. getId converts the
 * contextId parameter to a Long, and getType converts contextType to a PickerContext constant,
 * both through QueryParams.getParamAs.
 */
package com.oracle.pgbu.rest.resources.common.picker.context.options;

import com.oracle.pgbu.common.rest.params.QueryParams;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Request scope with a class-based proxy lets longer-lived beans hold this object, while each call
 * reads the params of the request in progress.
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ContextOptionsImpl implements ContextOptions {
    
    private static final String CONTEXT_ID = "contextId";
    private static final String CONTEXT_TYPE = "contextType";
    
    private final QueryParams m_params;
    
    @Autowired
    public ContextOptionsImpl(QueryParams params) {
        m_params = params;
    }

    @Override
    public Long getId() {
        return m_params.getParamAs(CONTEXT_ID, Long.class);
    }

    @Override
    public PickerContext getType() {
        return m_params.getParamAs(CONTEXT_TYPE, PickerContext.class);
    }


}
