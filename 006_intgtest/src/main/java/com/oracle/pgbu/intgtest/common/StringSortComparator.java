/*
 * Orders domain objects by the string form of one bean property, named by the sort field with its
 * first letter lowered, so "Name" is read through getName.
 */
package com.oracle.pgbu.intgtest.common;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.reflect.Method;
import java.util.Comparator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.junit.Assert;

public class StringSortComparator implements Comparator<DomainObject> {

  private final String m_sortField;

  public StringSortComparator(String sortField) {
    m_sortField = sortField;
  }

  @Override
  public int compare(DomainObject o1, DomainObject o2) {
    try {
      // The read method is resolved from the first object's property descriptor and invoked on
      // both objects, so both must expose it.
      Method method = PropertyUtils.getReadMethod(PropertyUtils.getPropertyDescriptor(o1, WordUtils.uncapitalize(m_sortField)));
      return method.invoke(o1).toString().compareTo(method.invoke(o2).toString());
    } catch (Exception e) {
      Assert.fail("Field ["+m_sortField+"] either does not exist, or has a null value on one or both of the objects.");
      return 0;  // this will never occur but Java makes you put it here anyway.
    }
  }

}
