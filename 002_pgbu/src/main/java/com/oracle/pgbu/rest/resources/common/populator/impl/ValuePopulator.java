/*
 * Copies a value straight between an entity field and an RO property through Updateable getValue
 * and setValue, with no conversion. It matches when the RO property type is assignable to the EO
 * field type. With Integer.MIN_VALUE as its order it is tried first, so it takes every binding it
 * accepts before the reference and id populators are asked.
 */
package com.oracle.pgbu.rest.resources.common.populator.impl;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.rest.resources.common.PropertyAccessor;
import com.oracle.pgbu.rest.resources.common.populator.Binding;
import com.oracle.pgbu.rest.resources.common.populator.EOFieldPopulator;
import com.oracle.pgbu.rest.resources.common.populator.Populator;
import com.oracle.pgbu.rest.resources.common.populator.ROFieldPopulator;

import org.springframework.context.annotation.Scope;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Order(Integer.MIN_VALUE)
public class ValuePopulator implements Populator {

  @Override
  public <T extends DomainObject, U> void setROValue(ROFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {

    PropertyAccessor roField = binding.getROProperty();
    final Field eoField = binding.getEOProperty();

    // The entity must implement Updateable; the raw EO value goes into the RO property as is.
    roField.set(ro, ((Updateable) eo).getValue(eoField));
  }

  @Override
  public <T extends DomainObject, U> void setEOValue(EOFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {

    PropertyAccessor roField = binding.getROProperty();
    final Field eoField = binding.getEOProperty();

    ((Updateable) eo).setValue(eoField, roField.get(ro));
  }

  @Override
  public boolean handles(Binding binding) {
    Field eoField = binding.getEOProperty();
    PropertyAccessor roField = binding.getROProperty();
    // Example: a Number field with an Integer property matches, since Integer is assignable to
    // Number, while an Integer field with a Number property does not.
    return eoField.getFieldType().isAssignableFrom(roField.getPropertyType());
  }
}
