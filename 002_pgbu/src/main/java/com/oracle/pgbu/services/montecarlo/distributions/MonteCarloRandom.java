package com.oracle.pgbu.services.montecarlo.distributions;

import java.io.Serializable;

/**
 * The source of the random numbers of a Monte Carlo run. Each draw names what it is for (the
 * iteration, the object and risk it belongs to, its type, the object's class and the cost impact),
 * so a source may give a known number for each draw instead of a random one.
 */
public interface MonteCarloRandom extends Serializable
{
    /** A number uniformly distributed between 0 (inclusive) and 1 (exclusive). */
    double nextDouble(int iteration, Long objectId, Long riskId, RandomNumberType type, Class<?> objectClz,
        Long costImpactId);

    /** A number normally distributed with mean 0 and standard deviation 1. */
    double nextGaussian(int iteration, Long objectId, Long riskId, RandomNumberType type, Class<?> objectClz,
        Long costImpactId);
}
