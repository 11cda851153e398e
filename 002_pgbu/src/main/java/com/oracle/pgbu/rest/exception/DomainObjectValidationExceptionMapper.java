/*
 * Handles a DomainObjectValidationException by unwrapping its cause and handing it to the
 * constraint-violation mapper, so the body matches what a bare ConstraintViolationException would
 * produce.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.DomainObjectValidationException;

import javax.validation.ConstraintViolationException;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Provider
@Service
public class DomainObjectValidationExceptionMapper extends BaseLocalizedExceptionMapper<DomainObjectValidationException, LocalizedErrorRO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainObjectValidationExceptionMapper.class);

    /**
     * The declared type is abstract, and the qualifier selects the basicConstraintViolationMapper
     * bean, which supplies the workspace id used to look up field labels.
     */
    @Autowired
    @Qualifier("basicConstraintViolationMapper")
    private BaseConstraintViolationExceptionMapper m_constraintMapper;

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void log(DomainObjectValidationException dove) {
        // Logging taken care of by the constraint mapper
    }

    @Override
    public LocalizedErrorRO toErrorRO(DomainObjectValidationException dove) {
        // The cause must be a ConstraintViolationException, because the cast is unchecked before
        // delegation.
        ConstraintViolationException cause = (ConstraintViolationException) dove.getCause();
        // Only toErrorRO is called, so the constraint mapper's log method is skipped, while its
        // per-violation error logs still run.
        return m_constraintMapper.toErrorRO(cause);
    }
}
