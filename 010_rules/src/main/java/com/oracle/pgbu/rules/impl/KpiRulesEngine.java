/*
 * Validates KPIs and keeps thresholds and the udf linked flag mutually exclusive. Creation derives
 * the flag from whether thresholds exist, and setting the flag to true clears the thresholds.
 * Threshold edits are checked against the logical data type of the KPI's column definition, which
 * cannot change after creation.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.KpiFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ThresholdRulesHelper;

import java.util.Collections;
import java.util.Set;

public class KpiRulesEngine extends AbstractRulesEngine<Kpi> {
    
    @ReflectiveUse (Type.Rules)
    public void thresholdsChanged(Kpi kpi) throws RulesException {
        // The column definition has to be present first because the helper is built from its
        // logical data type; without it no threshold could be checked.
        if (kpi.getColumnDefinition() == null) {
            throw new RulesException(AEK.CP_ERROR_KPI_COLUMN_NOT_NULLABLE, Kpi.class, kpi.getKpiId(), KpiFields.COLUMN_DEFINITION);
        }
        ThresholdRulesHelper helper = new ThresholdRulesHelper(kpi.getColumnDefinition().getLogicalDataType());
        for(KpiThreshold kpiThreshold: kpi.getThresholds()) {
            helper.runThresholdRules(kpiThreshold.getThreshold());
        }
    }
    
    @Override
    public void create(Kpi kpi) throws RulesException {
        // udf linked is dependent on thresholds; the udf linked flag always matches the current threshold state
        Set<KpiThreshold> thresholds = kpi.getThresholds();
        // A null or empty threshold set marks the KPI as udf linked; one or more thresholds mark
        // it as not linked.
        if (thresholds == null || thresholds.isEmpty()) {
            kpi.setUdfLinked(Boolean.TRUE);
        } else {
            kpi.setUdfLinked(Boolean.FALSE);
        }
    }
    
    @ReflectiveUse (Type.Rules)
    public void columnDefinitionChanged(Kpi kpi) throws RulesException {
        // The column definition may be set only while the KPI is being created.
        if (!isCreate(kpi)) {
            throw new RulesException(AEK.CP_ERROR_KPI_UPDATE_COLUMN, Kpi.class, kpi.getKpiId(), KpiFields.COLUMN_DEFINITION);
        }
    }
    
    @ReflectiveUse (Type.Rules)
    public void udfLinkedChanged(Kpi kpi) {
        // don't allow both thresholds and udf linked! if it's udf linked, wipe out any thresholds set on this KPI
        if (kpi.getUdfLinked() != null && kpi.getUdfLinked()) {
            // A null or false flag leaves the thresholds unchanged.
            kpi.setThresholds(Collections.<KpiThreshold>emptySet());
        }
    }
    
    @ReflectiveUse (Type.Rules)
    public void kpiTypeChanged(Kpi ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void capitalPlanChanged(Kpi ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void kpiIdChanged(Kpi ref) {
        // no code
    }
}
