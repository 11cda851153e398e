package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.CannotBeModifiedException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Mapper for exceptions raised when an object cannot be modified.
 */
@Provider
@Service
public class CannotBeModifiedExceptionMapper extends BaseLocalizedExceptionMapper<CannotBeModifiedException, LocalizedErrorRO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(CannotBeModifiedExceptionMapper.class);

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(CannotBeModifiedException re) {
        // The flag is always TRUE here. It is exposed to JSON as couldNotBeDeleted because the
        // getter has that name.
        GroupCannotBeDeletedErrorRO errorObject = new GroupCannotBeDeletedErrorRO();
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), re, errorObject);
    }

    /**
     * Error object for the cannot be modified case.  Will be inserted into the main body of the returned
     * LocalizedErrorRO.
     */
    public static class GroupCannotBeDeletedErrorRO extends LocalizedErrorRO {

        /**
         * The JSON property name follows the getter and setter, not this field.
         */
        Boolean m_couldNotBeModified = Boolean.TRUE;

        /**
         * Returns whether the object could not be modified.
         *
         * @return whether the object could not be modified
         */
        public Boolean getCouldNotBeDeleted() {
            return m_couldNotBeModified;
        }

        /**
         * Sets whether the object could not be modified.
         *
         * @param couldNotBeModified whether the object could not be modified
         */
        public void setCouldNotBeDeleted(Boolean couldNotBeModified) {
            this.m_couldNotBeModified = couldNotBeModified;
        }
    }
}
