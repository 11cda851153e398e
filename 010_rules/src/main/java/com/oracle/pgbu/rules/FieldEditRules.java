/*
 * Contract for telling whether fields of a domain object are read-only, selected by Field or by
 * name, with an isEdit flag.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import java.util.Set;

public interface FieldEditRules<T extends DomainObject> {
  public boolean isFieldReadOnly(Field field, T domainObject, boolean isEdit);
  public boolean isFieldReadOnly(String fieldName, T domainObject, boolean isEdit);
  public Set<Field> getReadOnlyFields(T domainObject, boolean isEdit, Field ... field);
  public Set<Field> getReadOnlyFields(T domainObject, boolean isEdit, String ... fields);
}
