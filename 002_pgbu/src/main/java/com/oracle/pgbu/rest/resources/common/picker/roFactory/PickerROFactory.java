/*
 * Marks a factory that turns any domain object into a picker item. It adds no methods of its own.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.roFactory.ROFactory;

public interface PickerROFactory extends ROFactory<PickerRO, DomainObject>
{

}
