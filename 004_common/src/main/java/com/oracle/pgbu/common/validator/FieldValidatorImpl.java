package com.oracle.pgbu.common.validator;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

/**
 * FieldValidatorImpl provides a validator that can be used to validate individual fields as
 * well as the entire object.
 */
public class FieldValidatorImpl<V extends DomainObject> implements FieldValidator<V>{
    private final Validator m_validator;
    /**
     * Holds the result of the latest validate call only. Every validate call clears and refills
     * it, so one instance should not be shared by concurrent callers.
     */
    private final Set<ConstraintViolation<V>> m_violations;

    /**
     * Constructor, stores the validator instance.
     */
    public FieldValidatorImpl(Validator v){
        m_violations = new LinkedHashSet<ConstraintViolation<V>>();
        m_validator = v;
    }

    /**
     * Validates the specified property (field) for the entity against the assertions defined via the
     * annotations on the Domain Objects ReadMethod (getter).
     * @param propertyName Name of the property to validate.
     * @param object Object containing the property to validate
     * @param clz Class of the object (not used)
     * @return true if the field passed assertions, false otherwise.
     */
    @Override
    public boolean validate(String propertyName, V object, Class<V> clz) {
        // Cleared first so violations from an earlier call never mix with this property's result.
        m_violations.clear();
        Set<ConstraintViolation<V>> violations = m_validator.validateProperty(object, propertyName);

        // A null result is treated the same as an empty one, which yields true.
        if(violations != null){
           m_violations.addAll(violations);
        }
        return m_violations.isEmpty();
    }

    /**
     * Validates the domain object against the assertions defined via the annotations in the domainObject
     * implementations.
     * @param domainObject the object to validate
     * @return true if no violations were found, false otherwise.
     */
    @Override
    public boolean validate(V domainObject) {
        // Cleared first so a passing object never reports stale violations from a previous call.
        m_violations.clear();
        Set<ConstraintViolation<V>> violations = m_validator.validate(domainObject);
        if(violations != null){
            m_violations.addAll(violations);
        }
        return m_violations.isEmpty();
    }

    /**
     * Returns the last set of violations.
     * @return the set of violations.
     */
    @Override
    public Set<ConstraintViolation<V>> getViolations(){
        // A read-only view, not a copy: it changes when the next validate call clears and refills
        // the set.
        return Collections.unmodifiableSet(m_violations);
    }
}
