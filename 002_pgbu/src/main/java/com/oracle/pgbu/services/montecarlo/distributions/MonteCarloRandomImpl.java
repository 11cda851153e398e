/*
 * Draws every number from one wrapped generator, so the sequence depends only on that generator's
 * seed and on the order of the calls.
 */
package com.oracle.pgbu.services.montecarlo.distributions;

import java.util.Random;

/**
 * Random numbers from a random generator; what a draw is for plays no part.
 */
public class MonteCarloRandomImpl implements MonteCarloRandom
{
    private static final long serialVersionUID = 1L;

    /**
     * Both kinds of draw use this one generator, so a Gaussian draw advances the same sequence
     * that a uniform draw reads.
     */
    private final Random m_random;

    public MonteCarloRandomImpl(Random random)
    {
        m_random = random;
    }

    @Override
    public double nextDouble(int iteration, Long objectId, Long riskId, RandomNumberType type, Class<?> objectClz,
        Long costImpactId)
    {
        return m_random.nextDouble();
    }

    @Override
    public double nextGaussian(int iteration, Long objectId, Long riskId, RandomNumberType type, Class<?> objectClz,
        Long costImpactId)
    {
        return m_random.nextGaussian();
    }
}
