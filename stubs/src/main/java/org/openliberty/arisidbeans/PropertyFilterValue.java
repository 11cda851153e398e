// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

import org.openliberty.arisid.IAttributeValue;
import org.openliberty.arisid.IDigitalSubject;
import org.openliberty.arisid.InvalidFilterException;

/** One search condition: an attribute, a value and an operator ("equals"). */
public class PropertyFilterValue extends PropertyValue {
    private final String operator;

    public PropertyFilterValue(String name, String value, String operator) {
        super(name, value);
        this.operator = operator;
    }

    /** A condition that the attribute equals the value. */
    public PropertyFilterValue(String name, String value) {
        this(name, value, "equals");
    }

    /** True when one of the subject's values of the attribute meets the condition (case ignored, as a directory does). */
    boolean matches(IDigitalSubject subject) throws InvalidFilterException {
        if (!"equals".equalsIgnoreCase(operator)) {
            throw new InvalidFilterException("Unsupported filter operator: " + operator);
        }
        IAttributeValue values = subject.getAttribute(getName());
        for (int i = 0; values != null && i < values.size(); i++) {
            if (values.get(i) != null && values.get(i).equalsIgnoreCase(getValue())) {
                return true;
            }
        }
        return false;
    }
}
