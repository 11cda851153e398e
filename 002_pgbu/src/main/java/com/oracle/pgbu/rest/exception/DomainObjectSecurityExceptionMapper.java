/*
 * Maps a DomainObjectSecurityException to a 500 JSON response whose body is a DomainObjectErrorRO.
 * That object carries class-name and id fields beside the localized message, and setROFields fills
 * it in the session locale.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.DomainObjectSecurityException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class DomainObjectSecurityExceptionMapper extends BaseLocalizedExceptionMapper<DomainObjectSecurityException, LocalizedErrorRO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainObjectSecurityExceptionMapper.class);

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(DomainObjectSecurityException dose) {
        DomainObjectErrorRO errorResponse = new DomainObjectErrorRO();
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), dose, errorResponse);
    }
}
