package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.List;

/**
 * Source of a picker's top-level elements; load takes no parent argument.
 */
public interface RootPickerService {

    /**
     * Retrieve a list of the root elements for this picker
     *
     * @return root elements
     */
    List<? extends DomainObject> load();
}
