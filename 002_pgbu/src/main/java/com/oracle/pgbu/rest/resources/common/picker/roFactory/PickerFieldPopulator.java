/*
 * Contract for copying fields from a domain object onto an existing picker item, typed on both
 * sides.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;

public interface PickerFieldPopulator<T extends DomainObject, U extends PickerRO>
{
    void setROFields(T eo, U ro);
}
