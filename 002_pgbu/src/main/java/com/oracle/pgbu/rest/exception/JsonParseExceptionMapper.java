/*
 * Reports request bodies that are not well-formed JSON as 400 Bad Request with the generic
 * bad-request-body message.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.core.JsonParseException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class JsonParseExceptionMapper extends BaseLocalizedExceptionMapper<JsonParseException, LocalizedErrorRO>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(JsonParseExceptionMapper.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public Response.Status getStatus(JsonParseException thr)
    {
        // Every JsonParseException gives 400, whatever its position or detail.
        return Response.Status.BAD_REQUEST;
    }

    @Override
    public LocalizedErrorRO toErrorRO(JsonParseException thr)
    {
        LocalizedErrorRO errorObject = new LocalizedErrorRO();
        // The parse exception becomes the cause of the LocalizedException, while the text shown
        // comes from GLOBAL_BAD_REQUEST_BODY.
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), new LocalizedException(AEK.GLOBAL_BAD_REQUEST_BODY, thr), errorObject);
    }
}
