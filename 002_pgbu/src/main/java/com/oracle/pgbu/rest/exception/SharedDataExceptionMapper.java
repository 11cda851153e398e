package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.SharedDataException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Maps {@link SharedDataException}s to error responses for the client 
 * of a REST service. Must be annotated @Provider to get picked up by
 * JAX-RS.
 */
@Provider
@Service
public class SharedDataExceptionMapper
    extends BaseLocalizedExceptionMapper<SharedDataException,
                                         SharedDataRulesErrorRO> {
    private static final Logger LOGGER = LoggerFactory
        .getLogger(SharedDataExceptionMapper.class);

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    /**
     * Goes through the SharedDataException overload. That fills the rules fields plus the
     * duplicate object, value and type, so the duplicate object must be non-null.
     */
    @Override
    public SharedDataRulesErrorRO toErrorRO(SharedDataException sde) {
        SharedDataRulesErrorRO errorResponse = new SharedDataRulesErrorRO();
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(),
            sde, errorResponse);
    }
}
