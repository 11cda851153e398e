/*
 * Holds injected references to the alert expression service, its cache, the session and the
 * session locale; it declares no methods or JAX-RS annotations.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.services.alerts.AlertExpressionService;
import com.oracle.pgbu.services.alerts.cache.AlertExpressionCache;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Allows REST Resources for debugging Alert Expressions in the service.
 *
 */
public class AlertExpressionDebugResource
{
    @Autowired
    AlertExpressionService m_service;

    @Autowired
    AlertExpressionCache m_cache;

    @Autowired
    Session m_session;

    /**
     * Unlike the other fields, this one does not use the m_ prefix.
     */
    @Autowired
   SessionLocale locale;
}
