/*
 * Shared base for populators of single-valued references from an entity to another entity it does
 * not privately own. Reading takes the referenced entity from the EO field and leaves subclasses
 * to turn it into the RO value, clearing the RO property when there is no reference. Writing asks
 * subclasses for an id from the RO value, loads that entity through the securable entity manager
 * with the session and REST security context, and stores it on the EO. handles admits only
 * DomainObject-typed fields with a join type that is neither private-owned nor one-to-many.
 */
package com.oracle.pgbu.rest.resources.common.populator.impl;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.PropertyAccessor;
import com.oracle.pgbu.rest.resources.common.populator.Binding;
import com.oracle.pgbu.rest.resources.common.populator.EOFieldPopulator;
import com.oracle.pgbu.rest.resources.common.populator.Populator;
import com.oracle.pgbu.rest.resources.common.populator.ROFieldPopulator;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractAssignedObjectPopulator implements Populator {

  private final SecurableEntityManager m_em;
  private final Session m_session;

  @Autowired
  public AbstractAssignedObjectPopulator(SecurableEntityManager em,
                                         Session session) {
    m_em = em;
    m_session = session;
  }

  @Override
  public <T extends DomainObject, U> void setROValue(ROFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {

    Field eoField = binding.getEOProperty();
    // The entity must implement Updateable and the stored value must be a DomainObject, otherwise
    // these casts throw ClassCastException.
    DomainObject join = (DomainObject) ((Updateable) eo).getValue(eoField);
    // With no referenced entity the subclass is skipped and the RO property is explicitly set to
    // null.
    if (join == null) {
      PropertyAccessor roField = binding.getROProperty();
      roField.set(ro, null);
      return;
    }
    setRODataFromDomainObject(populator, binding, ro, join);
  }

  protected abstract <U> void setRODataFromDomainObject(ROFieldPopulator populator,
                                              Binding binding,
                                              U ro,
                                              DomainObject join);

  /**
   * Subclasses return null to mean the RO value names no entity; setEOValue then clears the
   * reference.
   */
  protected abstract Long getIdFromRO(Object roFieldValue);

  @Override
  public <T extends DomainObject, U> void setEOValue(EOFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {

    Field eoField = binding.getEOProperty();
    PropertyAccessor roField = binding.getROProperty();
    Object fieldValue = roField.get(ro);
    // A null RO value clears the EO reference without any lookup.
    if (fieldValue == null) {
      ((Updateable) eo).setValue(eoField, null);
      return;
    }
    Long id = getIdFromRO(fieldValue);
    
    // A present RO value without an id is treated like a null value and clears the reference.
    if (id == null) {
      ((Updateable) eo).setValue(eoField, null);
      return;
    }

    // The EO field's declared type names the entity class to load, which handles has already
    // checked is a DomainObject.
    Class<? extends DomainObject> clz = (Class<? extends DomainObject>) eoField.getFieldType();
    // The lookup runs under the current session and RestSecurityContext, and its result is stored
    // on the EO as returned.
    DomainObject obj = m_em.find(clz, id, RestSecurityContext.class, m_session, new JpaQueryHint[0]);

    ((Updateable) eo).setValue(eoField, obj);
  }

  private static boolean isEntityObject(Field field) {
    return DomainObject.class.isAssignableFrom(field.getFieldType());
  }

  private static boolean isAssignment(Field field) {
    // A null join type means no relationship at all; private-owned joins are left to other
    // populators.
    return field.getJoinType() != null  && !field.getJoinType().isPrivateOwned();
  }

  private static boolean isOneToMany(Field field) {
    return JoinType.ONE_TO_MANY.isAssignableFrom(field.getJoinType());
  }

  @Override
  public boolean handles(Binding binding) {
    Field field = binding.getEOProperty();
    // All three tests must pass; subclasses then add their own RO-side type test on top of this
    // one.
    return isEntityObject(field) && isAssignment(field) && !isOneToMany(field);
  }
}
