/*
 * Turns a BatchRulesException into a JSON error response: the inherited toResponse logs it, calls
 * toErrorRO here and sends the body with the base default status, 500 Internal Server Error.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.BatchRulesException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Exception mapper for batch rule execution failures.
 */
@Provider
@Service
public class BatchRulesExceptionMapper
        extends BaseLocalizedExceptionMapper<BatchRulesException, BatchRulesErrorRO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(BatchRulesExceptionMapper.class);

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public BatchRulesErrorRO toErrorRO(BatchRulesException re) {
        BatchRulesErrorRO errorResponse = new BatchRulesErrorRO();
        // setROFields fills the empty BatchRulesErrorRO from the exception in the session locale,
        // and its result becomes the response body.
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), re, errorResponse);
    }
}
