/*
 * Searches for domain objects matching a query string and returns them as a list.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.List;

public interface PickerSearchService {
    List<? extends DomainObject> search(String query);
}
