/*
 * A Picker that also carries a name beside its grid type.
 */
package com.oracle.pgbu.rest.resources.common.picker;

public interface PickerAlternate extends Picker {
    String getName();
}
