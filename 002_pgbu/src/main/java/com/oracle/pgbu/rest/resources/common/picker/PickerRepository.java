package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.grid.GridEOType;

/**
 * Repository of {@link Picker Pickers}
 */
public interface PickerRepository {

    /**
     * Returns the default picker for the specific {@link GridEOType}
     *
     * @param type the grid's eo type
     * @return the picker for this type
     */
    Picker getPicker(GridEOType type);

    /**
     * Returns the picker matching both the {@link GridEOType} and the scheme.
     *
     * @param type the grid's eo type
     * @param scheme the picker scheme
     * @return a picker implementation
     */
    Picker getPicker(GridEOType type, String scheme);

    /**
     * Whether a picker has been configured for this grid eo type
     * @param type the grid's eo type
     * @return true if a picker exists
     */
    boolean hasPicker(GridEOType type);
}
