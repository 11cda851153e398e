package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;

import java.util.List;

/**
 * Service class for serializing the domain objects into the PickerRO data transfer objects.
 *
 */
public interface PickerROSerializer {

    public PickerRO serialize(DomainObject picker);

    /**
     * Serializes a list whose elements are all of the given class.
     */
    public <T extends DomainObject> List<PickerRO> serialize(List<T> pickers, Class<T> type);

}
