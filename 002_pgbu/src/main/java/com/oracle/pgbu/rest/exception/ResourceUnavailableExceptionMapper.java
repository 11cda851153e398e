package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.ResourceUnavailableException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Maps {@link ResourceUnavailableException}s to error responses for the client
 * of a REST service. Must be annotated @Provider to get picked up by JAX-RS.
 */
@Provider
@Service
public class ResourceUnavailableExceptionMapper
    extends BaseLocalizedExceptionMapper<ResourceUnavailableException, ResourceUnavailableErrorRO> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ResourceUnavailableExceptionMapper.class);

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    /**
     * Every response from this mapper carries isIgnored true. The RO's false default applies only
     * to instances built elsewhere.
     */
    @Override
    public ResourceUnavailableErrorRO toErrorRO(ResourceUnavailableException rue) {
        ResourceUnavailableErrorRO errorResponse = new ResourceUnavailableErrorRO();
        m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), rue,
            errorResponse);
        // Set after setROFields, which does not touch this flag.
        errorResponse.setIsIgnored(Boolean.TRUE);
        return errorResponse;
    }
}
