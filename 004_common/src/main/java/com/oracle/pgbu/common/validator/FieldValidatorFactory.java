package com.oracle.pgbu.common.validator;

import com.oracle.pgbu.common.entity.DomainObject;

import javax.validation.Validation;
import javax.validation.ValidatorFactory;

/**
 * Creates a FieldValidator using the default javax validator factory.
 */
public class FieldValidatorFactory {

    /**
     * Built eagerly when the class loads, so every caller shares one Bean Validation factory and
     * pays the bootstrap cost once.
     */
    private final static FieldValidatorFactory INSTANCE = new FieldValidatorFactory();
    private final ValidatorFactory m_validatorFactory;

    /**
     * Private constructor, SINGLETON
     */
    private FieldValidatorFactory() {
        m_validatorFactory = Validation.buildDefaultValidatorFactory();
    }

    /**
     * <p>
     * Get the FieldValidatorFactory singleton instance.
     * </p>
     * @return The FieldValidatorFactory instance.
     */
    public final static FieldValidatorFactory getInstance() {
        return INSTANCE;
    }

    /**
     * <p>
     * Returns a field validator for a class that implements the DomainObject
     * interface. A new Field Validator instance is created for each call.
     * </p>
     * @param clz
     * The class that implements the DomainObject interface.
     * @return A field validator for the specified class.
     */
    @SuppressWarnings("unchecked")
    public final <T extends DomainObject> FieldValidator<T> getValidator(Class<T> clz)
    {
        FieldValidator<T> validator = null;
        // The raw FieldValidatorImpl is why the unchecked warning is suppressed. clz only fixes T
        // and is not passed on. Each call gets its own violation set.
        validator = new FieldValidatorImpl(m_validatorFactory.getValidator());
        return validator;
    }
}
