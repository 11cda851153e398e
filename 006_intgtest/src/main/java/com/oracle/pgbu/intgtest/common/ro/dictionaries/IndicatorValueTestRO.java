/*
 * Stores one side of an indicator threshold, either as a literal value or as a reference to a
 * column, depending on its threshold value type. Equality, hashing and toString all cover the
 * type, the literal value and the column id.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.utils.HCUtils;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class IndicatorValueTestRO {

  private ThresholdValueType m_type;
  private String m_indicatorValue;
  private String m_columnId;
  
  public IndicatorValueTestRO() {
  }
  
  /**
   * Only one of the two string fields is filled. For example, (FIELD, "c1") sets the column id to
   * "c1" and leaves the value null. Any other type, including a null type, stores the string as
   * the value and leaves the column id null.
   */
  public IndicatorValueTestRO(ThresholdValueType type, String value) {
    m_type = type;
    if (type == ThresholdValueType.FIELD) {
      m_columnId = value;
    } else {
      m_indicatorValue = value;
    }
  }

  public ThresholdValueType getType() {
    return m_type;
  }

  public void setType(ThresholdValueType type) {
    this.m_type = type;
  }

  /**
   * Returns only the literal slot, so for a FIELD value built by the two-argument constructor this
   * is null and the column id holds the string.
   */
  public String getValue() {
    return m_indicatorValue;
  }

  public void setValue(String value) {
    this.m_indicatorValue = value;
  }

  /**
   * @return the columnId associated with the indicator value
   */
  public String getColumnId() {
    return m_columnId;
  }

  /**
   * @param columnId the columnId to set
   */
  public void setColumnId(String columnId) {
    this.m_columnId = columnId;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return HCUtils.hashCode(m_columnId, m_indicatorValue, m_type);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class match, so instances of a subclass are never equal to this class.
    if (getClass() != obj.getClass())
      return false;
    IndicatorValueTestRO other = (IndicatorValueTestRO) obj;
    // Strings are compared null-safely; the type is compared by identity because it is an enum.
    if (m_columnId == null) {
      if (other.m_columnId != null)
        return false;
    } else if (!m_columnId.equals(other.m_columnId))
      return false;
    if (m_indicatorValue == null) {
      if (other.m_indicatorValue != null)
        return false;
    } else if (!m_indicatorValue.equals(other.m_indicatorValue))
      return false;
    if (m_type != other.m_type)
      return false;
    return true;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Builds the text by reflection, listing each field by name after the short class name.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
