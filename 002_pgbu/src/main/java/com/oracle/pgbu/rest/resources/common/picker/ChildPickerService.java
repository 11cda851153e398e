/*
 * Contract for loading the child domain objects under a parent id, along with the grid type of
 * that parent.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.GridEOType;

import java.util.List;

public interface ChildPickerService {
    public List<? extends DomainObject> loadChildren(Long parentId);

    public GridEOType getParentType();
}
