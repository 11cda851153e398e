package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of Curve, rows of V_CO_CURVE_SA.
 */
public interface CurveSnapshot extends DomainObjectSnapshot, Curve {
}
