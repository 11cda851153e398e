/*
 * Handles entity id fields in one direction only: reading copies the id to the RO through
 * ValuePopulator, while writing does nothing, so this populator never moves an id from the RO into
 * the entity. Ordered Integer.MAX_VALUE, PopulatorResolver tries it after every other populator,
 * so it receives only id-field bindings that no earlier populator accepted.
 */
package com.oracle.pgbu.rest.resources.common.populator.impl;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rest.resources.common.populator.Binding;
import com.oracle.pgbu.rest.resources.common.populator.EOFieldPopulator;
import com.oracle.pgbu.rest.resources.common.populator.Populator;
import com.oracle.pgbu.rest.resources.common.populator.ROFieldPopulator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Order(Integer.MAX_VALUE)
public class IdPopulator implements Populator {

  private final ValuePopulator m_vp;

  @Autowired
  public IdPopulator(ValuePopulator vp) {
    m_vp = vp;
  }

  @Override
  public <T extends DomainObject, U> void setROValue(ROFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {
    // The plain value copy is reused so id reads behave exactly like any other simple field read.
    m_vp.setROValue(populator, binding, eo, ro);
  }

  @Override
  public <T extends DomainObject, U> void setEOValue(EOFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {
    // noop
  }

  @Override
  public boolean handles(Binding binding) {
    Field eoField = binding.getEOProperty();
    // Only the EO side is tested; any RO property type is accepted for an id field.
    return eoField.isIdField();
  }
}
