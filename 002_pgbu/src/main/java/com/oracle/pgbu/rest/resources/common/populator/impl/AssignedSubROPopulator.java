/*
 * Maps an entity reference to a nested RO object. Reading creates an instance of the RO property's
 * declared type, fills it from the referenced entity through ROFieldPopulator, and stores it on
 * the parent RO. Writing takes the nested RO's identifier as the id the base class loads. It
 * matches when the base conditions hold and the RO property type implements Identifiable.
 */
package com.oracle.pgbu.rest.resources.common.populator.impl;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.Identifiable;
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
public class AssignedSubROPopulator extends AbstractAssignedObjectPopulator implements Populator {

  @Autowired
  public AssignedSubROPopulator(SecurableEntityManager em, Session session) {
    super(em, session);
  }


  @Override
  protected <U> void setRODataFromDomainObject(ROFieldPopulator populator,
                                               Binding binding,
                                               U ro,
                                               DomainObject join) {

    PropertyAccessor roField = binding.getROProperty();
    try {
      Class<?> roType = roField.getPropertyType();
      // The declared property type is instantiated directly, so it needs an accessible
      // zero-argument constructor; failures are rethrown as a RuntimeException naming the field.
      Object subRO = roType.newInstance();
      // The nested RO is filled with every binding between its own class and the referenced
      // entity's class before it is attached, so one deep reference chain produces one populateRO
      // call per level.
      populator.populateRO(join, subRO);
      roField.set(ro, subRO);
    } catch (InstantiationException | IllegalAccessException e) {
      throw new RuntimeException("Could not create sub-RO for field '" + roField + "'. " +
              "Does it have a public zero-arg constructor?", e);
    }
  }

  @Override
  protected Long getIdFromRO(Object roFieldValue) {
    // A nested RO whose identifier is null clears the EO reference rather than loading anything.
    return ((Identifiable) roFieldValue).getIdentifier();
  }

  @Override
  public boolean handles(Binding binding) {
    return super.handles(binding) && isIdentifiable(binding);
  }

  private static boolean isIdentifiable(Binding binding) {
    PropertyAccessor roField = binding.getROProperty();
    Class<?> roClz = roField.getPropertyType();
    return Identifiable.class.isAssignableFrom(roClz);
  }
}
