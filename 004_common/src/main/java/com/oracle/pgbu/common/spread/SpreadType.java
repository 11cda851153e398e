package com.oracle.pgbu.common.spread;

/**
 * Implemented by the enums that name the level a spread is kept at (e.g. the scope assignment
 * spread types), so code can take any of them.
 */
public interface SpreadType
{
}
