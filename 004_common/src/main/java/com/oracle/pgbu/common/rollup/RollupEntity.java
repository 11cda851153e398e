package com.oracle.pgbu.common.rollup;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Marks an entity whose fields roll up into other entities; the rolled-up getters of its domain
 * interface carry {@link com.oracle.pgbu.common.annotation.RollupMapping}.
 */
public interface RollupEntity extends DomainObject
{
}
