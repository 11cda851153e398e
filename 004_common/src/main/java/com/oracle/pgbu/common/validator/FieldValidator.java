package com.oracle.pgbu.common.validator;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Set;

import javax.validation.ConstraintViolation;

/**
 * FieldValidator Interface to support validating an entire object, or an
 * individual property using the javax validator.
 */
public interface FieldValidator<T extends DomainObject> {

    /**
     * Validate an entire object against the assertions supplied via the
     * annotations in the Domain Object definition.
     * @param domainObject - Object to validate
     * @return true if there are no violations identified, false otherwise.
     */
    boolean validate(T domainObject);

    /**
     * Validate a single property based on the assertions associated via
     * annotations.
     * @param propertyName - Getter associated to the property being validated.
     * @param domainObject - Object which contains the property
     * @param domainObjectClass - The class of the object which contains property
     * @return true if there are no violations associated to the property, false otherwise.
     */
    boolean validate(String propertyName, T domainObject, Class<T> domainObjectClass);

    /**
     * Returns constraint violations from the most recent validate execution.
     * @return Set<ConstraintViolation<T>>
     */
    Set<ConstraintViolation<T>> getViolations();
}
