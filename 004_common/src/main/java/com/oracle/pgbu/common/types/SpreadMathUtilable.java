package com.oracle.pgbu.common.types;

/**
 * Marks the number types a spread holds per period (Cost, Unit, Quantity, Hour), which
 * SpreadMathUtils adds, multiplies and divides keeping their type.
 */
public interface SpreadMathUtilable {
}
