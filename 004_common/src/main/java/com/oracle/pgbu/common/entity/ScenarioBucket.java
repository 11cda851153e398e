package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * Groups the projects of a scenario by the values of a chosen column.
 */
public interface ScenarioBucket extends DomainObject, Updateable {

    Long getScenarioBucketId();

    void setScenarioBucketId(Long aScenarioBucketId);

    /**
     * The scenario target this bucket belongs to.
     */
    ScenarioTarget getScenarioTarget();

    /**
     * The owning target, held as an object reference.
     */
    void setScenarioTarget(ScenarioTarget aScenarioTarget);

    /**
     * The column whose values define the buckets.
     */
    ColumnDefinition getBucketColumn();

    void setBucketColumn(ColumnDefinition aBucketColumn);

    /**
     * The value ranges of this bucket.
     */
    Set<ScenarioBucketRange> getRanges();

    /**
     * A Set, so ranges that compare equal collapse into one entry. Equality comes from the
     * ScenarioBucketRange implementation.
     */
    void setRanges(Set<ScenarioBucketRange> aRanges);
}
