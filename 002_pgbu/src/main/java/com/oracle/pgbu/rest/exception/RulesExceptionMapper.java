package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.RulesException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Maps {@link RulesException}s to error responses for the client of a REST
 * service. Must be annotated @Provider to get picked up by JAX-RS.
 */
@Provider
@Service
public class RulesExceptionMapper
    extends BaseLocalizedExceptionMapper<RulesException, RulesErrorRO> {
    private static final Logger LOGGER = LoggerFactory
        .getLogger(RulesExceptionMapper.class);

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    /**
     * The static type selects the RulesException overload. Fields added by subclasses, such as
     * batch errors or duplicate data, are not filled here.
     */
    @Override
    public RulesErrorRO toErrorRO(RulesException re) {
        RulesErrorRO errorResponse = new RulesErrorRO();
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(),
            re, errorResponse);
    }
}
