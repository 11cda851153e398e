package com.oracle.pgbu.intgservices.services;

import com.oracle.pgbu.services.montecarlo.distributions.MonteCarloRandom;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.Map;

import javax.validation.ValidationException;

/**
 * This is used for setting particular random values of a Monte Carlo Simulation.
 */
public class IntgTestMonteCarloRandom implements MonteCarloRandom {
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -9111852128328442988L;
  /**
   * The map is held by reference, not copied, so later changes by the caller are seen by every
   * lookup.
   */
  private final Map<NonRandomNumberKey, Double> m_map;

  /**
   * @param map - the map of value to use.
   */
  public IntgTestMonteCarloRandom(final Map<NonRandomNumberKey, Double> map) {
    this.m_map = map;
  }

  /**
   * @see MonteCarloRandom#nextDouble
   * @param iteration
   *          Iteration number
   * @param objectId
   */
  @Override
  public double nextDouble(final int iteration, final Long objectId, final Long riskId, final RandomNumberType type,
      final Class<?> objectClz, final Long costImpactId) {
    // Uniform and Gaussian draws share one lookup; only the type field of the key tells them
    // apart.
    return nextNonRandom(iteration, objectId, riskId, type, objectClz, costImpactId);
  }

  /**
   * @see MonteCarloRandom#nextGaussian
   * @param iteration
   *          Iteration number
   * @param objectId
   */
  @Override
  public double nextGaussian(final int iteration, final Long objectId, final Long riskId, final RandomNumberType type,
      final Class<?> objectClz, final Long costImpactId) {
    return nextNonRandom(iteration, objectId, riskId, type, objectClz, costImpactId);
  }

  /**
   * @param iteration
   * @param objectId
   * @param riskId
   * @param type
   * @param objectClz
   * @param costImpactId
   * @return the NonRandomNumber
   */
  private double nextNonRandom(final int iteration, final Long objectId, final Long riskId, final RandomNumberType type,
      final Class<?> objectClz, final Long costImpactId) {
    // The probe key is built without a value, which works because the value plays no part in
    // equals or hashCode. The class is matched by simple name, so same-named classes in different
    // packages share entries.
    Double num = m_map.get(new NonRandomNumberKey(iteration, objectId, riskId, type, objectClz.getSimpleName(), costImpactId));

    // A missing entry fails the run with ValidationException instead of falling back to a random
    // draw.
    if (num == null) {
      String riskString = "null";
      if (riskId != null) {
        riskString = riskId.toString();
      }
      throw new ValidationException("Missing Non Random Number for Iteration: " + iteration + ", ObjectId: "
          + objectId + ", RiskId: " + riskString + ", Type: " + type + ", on ObjectType: " + objectClz.getSimpleName() + " Cost Impact Id: " + costImpactId );
    }

    return num;
  }
}
