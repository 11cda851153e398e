/*
 * Picker search with no implementation. Every call throws PickerSearchUnimplementedException,
 * whatever the query, so no list is ever returned. Unlike the other search services, it carries no
 * component annotation.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.exception.PickerSearchUnimplementedException;

import java.util.List;

public class DefaultSearchService implements PickerSearchService {
    @Override
    public List<DomainObject> search(String query) {
        throw new PickerSearchUnimplementedException();
    }
}
