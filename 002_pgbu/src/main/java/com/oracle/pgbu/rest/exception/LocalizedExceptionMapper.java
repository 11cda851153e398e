/*
 * Maps a LocalizedException to a LocalizedErrorRO by handing the exception and the session locale
 * to the inherited mapper utility, which fills a new error object.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.LocalizedException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class LocalizedExceptionMapper extends BaseLocalizedExceptionMapper<LocalizedException, LocalizedErrorRO>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(LocalizedExceptionMapper.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(LocalizedException exception)
    {
        final LocalizedErrorRO errorResponse = new LocalizedErrorRO();

        // The exception itself supplies the key, so message, code and type come straight from it
        // with no translation step here.
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), exception, errorResponse);
    }
}
