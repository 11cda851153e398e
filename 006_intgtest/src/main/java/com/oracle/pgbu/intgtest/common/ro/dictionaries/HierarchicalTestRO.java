package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import java.util.List;

/**
 * Contains a list of types and a list of values.
 */
public class HierarchicalTestRO<K,V> {
  /**
   * Types and values are separate lists; nothing ties their sizes or positions together. Both are
   * stored by reference.
   */
  private List<K> m_types;
  private List<V> m_values;

  /**
   * @return the types
   */
  public List<K> getTypes() {
    return m_types;
  }
  
  /**
   * @param types the types to set
   */
  public void setTypes(List<K> types) {
    this.m_types = types;
  }

  /**
   * @return the values
   */
  public List<V> getValues() {
    return m_values;
  }

  /**
   * @param values the values to set
   */
  public void setValues(List<V> values) {
    this.m_values = values;
  }

}
