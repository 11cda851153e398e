/*
 * Maps an entity reference to a Long id on the RO. Reading stores the referenced entity's primary
 * key; writing hands the RO's Long to the base class as the id of the entity to load. It matches
 * when the base conditions hold and the RO property type is Long, and at order 2 it is tried after
 * ValuePopulator.
 */
package com.oracle.pgbu.rest.resources.common.populator.impl;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.PropertyAccessor;
import com.oracle.pgbu.rest.resources.common.populator.Binding;
import com.oracle.pgbu.rest.resources.common.populator.Populator;
import com.oracle.pgbu.rest.resources.common.populator.ROFieldPopulator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Order(2)
public class AssignedIdPopulator extends AbstractAssignedObjectPopulator implements Populator {

  @Autowired
  public AssignedIdPopulator(SecurableEntityManager em, Session session) {
    super(em, session);
  }

  @Override
  protected <U> void setRODataFromDomainObject(ROFieldPopulator populator,
                                               Binding binding,
                                               U ro,
                                               DomainObject join) {
    PropertyAccessor roField = binding.getROProperty();
    // The RO receives only the key, not the referenced entity's other data.
    roField.set(ro, join.getPrimaryKey());
  }

  @Override
  protected Long getIdFromRO(Object roFieldValue) {
    // handles only matched Long properties, so the value here is a Long; a null never gets here
    // because the base class checks first.
    return (Long) roFieldValue;
  }

  private static boolean isIdField(Binding binding) {
    PropertyAccessor roField = binding.getROProperty();
    Class<?> roClz = roField.getPropertyType();
    return Long.class.isAssignableFrom(roClz);
  }

  @Override
  public boolean handles(Binding binding) {
    return super.handles(binding) && isIdField(binding);
  }
}
