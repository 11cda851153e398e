package com.oracle.pgbu.common.baselines;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Matches objects by primary key. A snapshot copy answers its original object's id as its
 * primary key, so an object and its baseline copies share a key.
 */
public class IdGrouper implements BaselineCalculator.Grouper<DomainObject> {

    @Override
    public Object getGroupKey(final DomainObject object) {
        return object.getPrimaryKey();
    }
}
