/*
 * Pairs an RO-side PropertyAccessor with an EO-side Field so a populator can copy one value
 * between them. No equals or hashCode is defined, so two Bindings over the same pair are distinct
 * map keys.
 */
package com.oracle.pgbu.rest.resources.common.populator;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rest.resources.common.PropertyAccessor;

public class Binding {

  private final PropertyAccessor m_roField;
  private final Field m_eoField;

  public Binding(PropertyAccessor roField, Field eoField) {
    m_roField = roField;
    m_eoField = eoField;
  }

  public PropertyAccessor getROProperty() {
    return m_roField;
  }

  public Field getEOProperty() {
    return m_eoField;
  }

  @Override
  public String toString() {
    // Printing both declared types shows why a populator's type test did or did not match this
    // pair.
    return "EO Field '" + m_eoField + "' (" + m_eoField.getFieldType().getSimpleName() + "), " +
                  "RO Field '" + m_roField + "' (" + m_roField.getPropertyType().getSimpleName() + ")";
  }
}
