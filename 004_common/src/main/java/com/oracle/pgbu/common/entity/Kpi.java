/*
 * A KPI of a CapitalPlan. It holds a KpiType, the ColumnDefinition it is tied to and a set of
 * KpiThreshold entries.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.enm.KpiType;

import java.util.Set;

import javax.validation.constraints.NotNull;

public interface Kpi extends DomainObject, Updateable {

    Long getKpiId();

    void setKpiId(final Long id);

    @NotNull
    CapitalPlan getCapitalPlan();

    void setCapitalPlan(final CapitalPlan capitalPlan);

    @NotNull
    KpiType getKpiType();

    void setKpiType(final KpiType kpiType);

    @NotNull
    @Unique
    ColumnDefinition getColumnDefinition();

    void setColumnDefinition(final ColumnDefinition field);

    /**
     * Each KpiThreshold points back to this Kpi through getKpi.
     */
    Set<KpiThreshold> getThresholds();

    void setThresholds(final Set<KpiThreshold> thresholds);

    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    Boolean getUdfLinked();
    void setUdfLinked(Boolean udfLinked);
}
