/*
 * Turns a Jackson error for an unknown property in a request body into a 400 Bad Request response
 * whose body is a localized error object. The exception is wrapped in a LocalizedException with
 * the bad-request-body key, so the shared mapper helper fills the error fields in the session's
 * locale.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * A mapper for unrecognized properties exceptions
 *
 */
@Provider
@Service
public class UnrecognizedPropertyExceptionMapper extends BaseLocalizedExceptionMapper<UnrecognizedPropertyException, LocalizedErrorRO> {

   private static final Logger LOGGER = LoggerFactory.getLogger(UnrecognizedPropertyExceptionMapper.class);

   @Override
   protected Logger getLogger() {
      return LOGGER;
   }

   @Override
   public Response.Status getStatus(UnrecognizedPropertyException thr) {
      // Every unknown property counts as a client error, whatever the exception holds.
      return Response.Status.BAD_REQUEST;
   }

   @Override
   public LocalizedErrorRO toErrorRO(UnrecognizedPropertyException thr) {
      // The empty object is filled and returned by setROFields.
      final LocalizedErrorRO errorObject = new LocalizedErrorRO();
      //Convert to a normal exception to leverage the framework
      return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), new LocalizedException(AEK.GLOBAL_BAD_REQUEST_BODY, thr), errorObject);
   }

}
