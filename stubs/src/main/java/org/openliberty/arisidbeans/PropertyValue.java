// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

/** An attribute name with one value. */
public class PropertyValue {
    private final String name;
    private final String value;

    public PropertyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
