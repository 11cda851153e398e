/*
 * Describes one threshold indicator rule: an operator, a color, an icon, a low value and an
 * optional high value. Each value is an IndicatorValueTestRO built from a threshold value type and
 * a string. Equality and hashing use only operator, color, icon and the two values, so id and
 * sequence number never affect comparisons.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.utils.HCUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.IndicatorTestRO.IndicatorOperator;

public class IndicatorTestRO {

  private IndicatorOperator m_operator;
  private String m_id;
  private String m_color;
  private IndicatorType m_icon;
  private IndicatorValueTestRO m_value;
  private IndicatorValueTestRO m_highValue;
  private Integer m_sequenceNumber;

  public IndicatorTestRO() {
  }

  /**
   * Single-bound form: the high value, id and sequence number stay null. The valueType decides
   * whether value is stored as a column id or as a literal indicator value.
   */
  public IndicatorTestRO(IndicatorOperator operator, ThresholdValueType valueType, String value, IndicatorType indicatorType,
      String color) {
    this.m_operator = operator;
    this.m_color = color;
    this.m_value = new IndicatorValueTestRO(valueType, value);
    this.m_icon = indicatorType;
  }

  /**
   * Range form: each bound gets its own value type. For example, a FIELD high type with a literal
   * low type stores the high string as a column id and the low string as a literal indicator
   * value.
   */
  public IndicatorTestRO(IndicatorOperator operator, ThresholdValueType valueType, String value, ThresholdValueType highValueType,
      String highValue, IndicatorType indicatorType, String color) {
    this.m_operator = operator;
    this.m_color = color;
    this.m_value = new IndicatorValueTestRO(valueType, value);
    this.m_highValue = new IndicatorValueTestRO(highValueType, highValue);
    this.m_icon = indicatorType;
  }

  /**
   * @return the operator
   */
  public IndicatorOperator getOperator() {
    return m_operator;
  }

  /**
   * @param operator
   *          the operator to set
   */
  public void setOperator(IndicatorOperator operator) {
    this.m_operator = operator;
  }

  /**
   * @return the color
   */
  public String getColor() {
    return m_color;
  }

  /**
   * @param color
   *          the color to set
   */
  public void setColor(String color) {
    this.m_color = color;
  }

  /**
   * @return the icon
   */
  public IndicatorType getIcon() {
    return m_icon;
  }

  /**
   * @param icon
   *          the icon to set
   */
  public void setIcon(IndicatorType icon) {
    this.m_icon = icon;
  }

  /**
   * 
   * @return The value object which contains indicator value
   *
   */
  public IndicatorValueTestRO getValue() {
    return m_value;
  }

  /**
   * 
   * @param value
   *          The value object containing indicator value.
   *
   */
  public void setValue(IndicatorValueTestRO value) {
    this.m_value = value;
  }

  /**
   * @return the highValue
   */
  public IndicatorValueTestRO getHighValue() {
    return m_highValue;
  }

  /**
   * @param highValue
   *          the highValue to set
   */
  public void setHighValue(IndicatorValueTestRO highValue) {
    this.m_highValue = highValue;
  }

  /**
   * @return the id
   */
  public String getId() { return m_id; }

  /**
   * @param id
   *          the id to set
   */
  public void setId(String id) { 
    this.m_id = id; 
  }

  /**
   * @return the sequenceNumber
   */
  public Integer getSequenceNumber() {
    return m_sequenceNumber;
  }

  /**
   * @param sequenceNumber the sequenceNumber to set
   */
  public void setSequenceNumber(Integer sequenceNumber) {
    this.m_sequenceNumber = sequenceNumber;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares. Because id and sequenceNumber are
    // excluded, two indicators that differ only in those fields hash alike.
    return HCUtils.hashCode(m_color, m_highValue, m_icon, m_operator, m_value);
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
    // Comparing exact classes, rather than using instanceof, makes a subclass instance never equal
    // to this class.
    if (getClass() != obj.getClass())
      return false;
    IndicatorTestRO other = (IndicatorTestRO) obj;
    // Null-safe comparison: two null colors match, while a null on only one side fails.
    if (m_color == null) {
      if (other.m_color != null)
        return false;
    } else if (!m_color.equals(other.m_color))
      return false;
    if (m_highValue == null) {
      if (other.m_highValue != null)
        return false;
    } else if (!m_highValue.equals(other.m_highValue))
      return false;
    // Operator and icon are compared by identity, which holds for enum constants.
    if (m_icon != other.m_icon)
      return false;
    if (m_operator != other.m_operator)
      return false;
    if (m_value == null) {
      if (other.m_value != null)
        return false;
    } else if (!m_value.equals(other.m_value))
      return false;
    return true;
  }

}
