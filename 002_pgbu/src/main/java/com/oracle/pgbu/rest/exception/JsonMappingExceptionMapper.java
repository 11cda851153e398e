/*
 * Reports request bodies that Jackson cannot map onto the target types as 400 Bad Request with the
 * generic bad-request-body message.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class JsonMappingExceptionMapper extends BaseLocalizedExceptionMapper<JsonMappingException, LocalizedErrorRO>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(JsonMappingExceptionMapper.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public Response.Status getStatus(JsonMappingException thr)
    {
        // Every JsonMappingException gives 400, whatever it wraps.
        return Response.Status.BAD_REQUEST;
    }

    @Override
    public LocalizedErrorRO toErrorRO(JsonMappingException thr)
    {
        LocalizedErrorRO errorObject = new LocalizedErrorRO();
        // The Jackson exception is kept as the cause of the LocalizedException, while the text
        // shown comes from GLOBAL_BAD_REQUEST_BODY.
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), new LocalizedException(AEK.GLOBAL_BAD_REQUEST_BODY, thr), errorObject);
    }
}
