package com.oracle.pgbu.common.currency;

/**
 * The roles a currency can play in a conversion. ConversionResult keeps one cost per role.
 */
public enum CurrencyType
{
    /**
     * The global currency on the system
     */
    BASE,
    /**
     * Currency of the Detail object (e.g., Activity or Resource Assignment)
     */
    DETAIL,
    /**
     * The currency of the Activity or Resource Assignment's parent object (e.g., Project or both the above
     * if evaluating an EPS or OBS object)
     */
    PROJECT,
    /**
     * The specific currency of the object being evaluated (e.g., EPS or OBS)
     */
    PARENT;
}
