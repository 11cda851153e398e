package com.oracle.pgbu.intgservices.services;

import com.oracle.pgbu.common.utils.HCUtils;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.io.Serializable;

/**
 * This class is what is used to build up the map of numbers for the Monte Carlo simulation integration test.
 */
public class NonRandomNumberKey implements Serializable {
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -3312654414597054865L;

  /**
   * Iteration value - required.
   */
  private Integer m_iteration;

  /**
   * Object's key id value - required.
   */
  private Long m_objectId;

  /**
   * Risk key id value - null for uncertainty.
   */
  private Long m_riskId;

  /**
   * Random number type (nextDouble or nextGaussian) - required.
   */
  private RandomNumberType m_type;

  /**
   * ObjectClass requesting the value - required.
   */
  private String m_class;

  /**
   * This is the value that will be return by this object when the Monte Carlo Simulator calls.
   */
  private double m_value;

  /**
   * Cost Impact Id.
   */
  private Long m_costImpactId;

  /**
   * Constructor - no args.
   */
  public NonRandomNumberKey() {
    // Default Constructor
  }

  /**
   * Constructor.
   *
   * @param iteration - Iteration
   * @param objectId - Object
   * @param riskId - Risk
   * @param type - Random number type
   * @param clz - The Object Class
   * @param costImpactId the cost impact id.
   */
  public NonRandomNumberKey(final int iteration, final Long objectId, final Long riskId, final RandomNumberType type,
      final String clz, final Long costImpactId) {
    // This constructor leaves m_value at 0.0, so it suits lookup keys, where the value is ignored.
    this.m_iteration = iteration;
    this.m_objectId = objectId;
    this.m_riskId = riskId;
    this.m_type = type;
    this.m_class = clz;
    this.m_costImpactId = costImpactId;
  }

  /**
   * Constructor.
   *
   * @param iteration - Iteration
   * @param objectId - Object
   * @param riskId - Risk
   * @param type - Random number type
   * @param clz - The Object Class
   * @param value - Value to use
   */
  public NonRandomNumberKey(final int iteration, final Long objectId, final Long riskId, final RandomNumberType type,
      final String clz, final double value) {
    this.m_iteration = iteration;
    this.m_objectId = objectId;
    this.m_riskId = riskId;
    this.m_type = type;
    this.m_class = clz;
    this.m_value = value;
    // With riskId set, a null costImpactId matches only keys whose costImpactId is also null.
    this.setCostImpactId(null);
  }

  /**
   * Constructor.
   *
   * @param iteration - Iteration
   * @param objectId - Object
   * @param riskId - Risk
   * @param type - Random number type
   * @param clz - The Object Class
   * @param value - Value to use
   * @param costImpactId - Cost Impact Id
   */
  public NonRandomNumberKey(final int iteration, final Long objectId, final Long riskId, final RandomNumberType type,
      final String clz, final double value, final Long costImpactId) {
    this.m_iteration = iteration;
    this.m_objectId = objectId;
    this.m_riskId = riskId;
    this.m_type = type;
    this.m_class = clz;
    this.m_value = value;
    this.m_costImpactId = costImpactId;
  }

  /**
   * Uses iteration, objectId, riskId, type and object class for the hash code.
   *
   * @return the hash code
   */
  @Override
  public int hashCode() {
    // costImpactId and value are left out of the hash. Keys that differ only in costImpactId share
    // a hash, but equals still separates them when riskId is set.
    return HCUtils.hashCode(m_iteration, m_objectId, m_riskId, m_type, m_class);
  }

  /**
   * 2 map entries are considered the same if iteration, objectId, type, object class and riskId match; when riskId is
   * set, the costImpactId must match as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof NonRandomNumberKey) {
      NonRandomNumberKey other = (NonRandomNumberKey)obj;
      // Iteration, objectId and class must be non-null on this side or equals throws
      // NullPointerException, which the no-arg constructor allows. costImpactId is compared only
      // when riskId is set. For example, (1, 10, no risk, cost impact 5) equals (1, 10, no risk,
      // cost impact 7). The type is compared by ==.
      if (m_iteration.equals(other.getIteration()) && m_objectId.equals(other.getObjectId())
          && m_type == other.getType() && m_class.equals(other.getObjectClass())
          && (m_riskId == null && other.getRiskId() == null || m_riskId != null && m_riskId.equals(other.getRiskId())
              && (m_costImpactId == null && other.getCostImpactId() == null
                  || m_costImpactId != null && m_costImpactId.equals(other.getCostImpactId())))) {
        return true;
      }
    }

    return false;
  }

  /**
   * @return iteration
   */
  public Integer getIteration() {
    return m_iteration;
  }

  /**
   * @param iteration
   *          the iteration to set
   */
  public void setIteration(final Integer iteration) {
    // These setters change hashed fields. Changing a key while it sits in a map makes it
    // unreachable by lookup.
    this.m_iteration = iteration;
  }

  /**
   * @return objectId
   */
  public Long getObjectId() {
    return m_objectId;
  }

  /**
   * @param objectId
   *          the objectId to set
   */
  public void setObjectId(final Long objectId) {
    this.m_objectId = objectId;
  }

  /**
   * @return riskId
   */
  public Long getRiskId() {
    return m_riskId;
  }

  /**
   * @param riskId
   *          the riskId to set
   */
  public void setRiskId(final Long riskId) {
    this.m_riskId = riskId;
  }

  /**
   * @return type
   */
  public RandomNumberType getType() {
    return m_type;
  }

  /**
   * @param type
   *          the type to set
   */
  public void setType(final RandomNumberType type) {
    this.m_type = type;
  }

  /**
   * @return objectClass
   */
  public String getObjectClass() {
    return m_class;
  }

  /**
   * @param clz
   *          the objectClass to set
   */
  public void setObjectClass(final String clz) {
    this.m_class = clz;
  }

  /**
   * @return value
   */
  public double getValue() {
    // The value is never part of the key's identity.
    return m_value;
  }

  /**
   * @param value
   *          the value to set
   */
  public void setValue(final double value) {
    this.m_value = value;
  }

  /**
   * @return costImpactId
   */
  public Long getCostImpactId() {
    return m_costImpactId;
  }

  /**
   * @param costImpactId
   *          the costImpactId to set
   */
  public void setCostImpactId(final Long costImpactId) {
    this.m_costImpactId = costImpactId;
  }
}
