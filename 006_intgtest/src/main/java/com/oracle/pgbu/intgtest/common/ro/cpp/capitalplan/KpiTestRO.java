/*
 * Represents a KPI for a capital plan and can be filled from a Kpi entity. The entity constructor
 * copies the ids and the type, and derives the udfLinked flag from whether the entity has
 * thresholds. It then turns those thresholds into KpiThresholdTestRO entries in ascending
 * sequence-number order.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.KpiThreshold;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * An RO to represent KPI.
 */
public class KpiTestRO {
    
    private Long m_id;
    private Long m_capitalPlanId;
    private KpiType m_type;
    private Long m_columnId;
    private List<KpiThresholdTestRO> m_thresholds;
    /**
     * The entity constructor sets this to TRUE when the entity has no thresholds (a null or empty
     * set) and to FALSE otherwise. The default constructor leaves it null.
     */
    private Boolean m_udfLinked;

    /**
     * Object constructor.
     *
     */
    public KpiTestRO() {
    }
    
    public Long getId()
    {
        return m_id;
    }
    
    public void setId(Long id)
    {
        this.m_id = id;
    }
    
    public Long getCapitalPlanId()
    {
        return m_capitalPlanId;
    }
    
    public void setCapitalPlanId(Long capitalPlanId)
    {
        this.m_capitalPlanId = capitalPlanId;
    }
    
    public KpiType getType()
    {
        return m_type;
    }
    
    public void setType(KpiType type)
    {
        this.m_type = type;
    }
    
    public Long getColumnId()
    {
        return m_columnId;
    }
    
    public void setColumnId(Long columnId)
    {
        this.m_columnId = columnId;
    }
    
    public List<KpiThresholdTestRO> getThresholds()
    {
        return m_thresholds;
    }
    
    public void setThresholds(List<KpiThresholdTestRO> thresholds)
    {
        this.m_thresholds = thresholds;
    }
    
    public Boolean getUdfLinked() {
        return m_udfLinked;
    }

    public void setUdfLinked(Boolean linked) {
        this.m_udfLinked = linked;
    }
    
    public KpiTestRO(Kpi kpi)
    {
        this.setId(kpi.getKpiId());
        // The kpi, its capital plan and its column definition must be non-null, or these chained
        // calls throw NullPointerException.
        this.setCapitalPlanId(kpi.getCapitalPlan().getCapitalPlanId());
        this.setType(kpi.getKpiType());
        this.setColumnId(kpi.getColumnDefinition().getColumnId());
        Set<KpiThreshold> set = kpi.getThresholds();
        if (set != null && !set.isEmpty()) {
            this.setUdfLinked(Boolean.FALSE);
        } else {
            this.setUdfLinked(Boolean.TRUE);
        }
        
        // A null set leaves m_thresholds null, while an empty set yields an empty list, so callers
        // of getThresholds must handle both cases.
        if (set != null)
        {
            // The thresholds are copied into a list because a Set cannot be sorted. Sorting the
            // copy leaves the entity's own set unchanged.
            List<KpiThreshold> list = new ArrayList(set);
            Collections.sort(list, new Comparator<KpiThreshold>() {
                @Override
                public int compare(KpiThreshold o1, KpiThreshold o2) {
                    // Sorts ascending by each threshold's sequence number, so sequence numbers 3,
                    // 1, 2 come out as 1, 2, 3. A null sequence number on o1 throws
                    // NullPointerException.
                    return o1.getThreshold().getSequenceNumber().compareTo(o2.getThreshold().getSequenceNumber());
                }
            });

            // Sized to the sorted list, so each threshold becomes exactly one entry and keeps its
            // sorted position.
            m_thresholds = new ArrayList<KpiThresholdTestRO>(list.size());
            for (KpiThreshold t : list)
            {
                m_thresholds.add(new KpiThresholdTestRO(t));
            }
        }
    }
}
