// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid;

import java.util.ArrayList;
import java.util.List;

/** A named attribute with its values in order. */
public class AttributeValue implements IAttributeValue {
    private final String name;
    private final List<String> values = new ArrayList<String>();

    public AttributeValue(String name) {
        this.name = name;
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public boolean add(String value) {
        return values.add(value);
    }

    @Override
    public String toString() {
        return name + "=" + values;
    }
}
