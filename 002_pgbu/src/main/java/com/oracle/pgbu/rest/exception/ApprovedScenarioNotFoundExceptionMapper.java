package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.features.BaseMonitorPageDAO;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Mapper for exceptions raised when no approved scenario was found.
 */
@Provider
@Service
public class ApprovedScenarioNotFoundExceptionMapper extends BaseLocalizedExceptionMapper<BaseMonitorPageDAO.ApprovedScenarioNotFoundException, LocalizedErrorRO> {

    /**
     * The class logger is returned by getLogger, so base-class log lines name this mapper.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ApprovedScenarioNotFoundExceptionMapper.class);

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(BaseMonitorPageDAO.ApprovedScenarioNotFoundException re) {
        // A new error object is built for every call, so isIgnored starts as TRUE on each response
        // before the localized fields are set for the session locale.
        ApprovedScenarioNotFoundErrorRO errorObject = new ApprovedScenarioNotFoundErrorRO();
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), re, errorObject);
    }

    /**
     * Error object for the approved scenario not found case.  Will be inserted into the main body of the returned
     * LocalizedErrorRO.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApprovedScenarioNotFoundErrorRO extends LocalizedErrorRO {

        // Explicit flag so the client can tell it is dealing with this case.
        Boolean m_isIgnored = Boolean.TRUE;

        /**
         * Returns whether the result should be ignored.
         *
         * @return whether the result of the request should be ignored
         */
        public Boolean getIsIgnored() {
            // The value stays TRUE unless the setter changes it. Setting it to null drops the
            // field from the JSON because of NON_NULL.
            return m_isIgnored;
        }

        /**
         * Sets whether the result of the request should be ignored.
         *
         * @param isIgnored whether the result of the request should be ignored
         */
        public void setIsIgnored(Boolean isIgnored) {
            this.m_isIgnored = isIgnored;
        }
    }
}
