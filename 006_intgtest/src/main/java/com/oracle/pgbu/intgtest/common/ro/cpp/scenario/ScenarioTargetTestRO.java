/*
 * Holds a target's values as a Cost, a Double, an Integer, and a map from Long keys to lists of
 * BucketRangeTestRO. ScenarioDataTestRO keeps these entries under Long keys.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.types.Cost;

import java.util.List;
import java.util.Map;

public class ScenarioTargetTestRO
{
    public Cost getCost()
    {
        return m_cost;
    }

    public void setCost(Cost cost)
    {
        this.m_cost = cost;
    }

    public Double getNumber()
    {
        return m_number;
    }

    /**
     * The parameter has the field's own name, so the this. prefix is needed here and in
     * setInteger.
     */
    public void setNumber(Double m_number)
    {
        this.m_number = m_number;
    }

    public Integer getInteger()
    {
        return m_integer;
    }

    public void setInteger(Integer m_integer)
    {
        this.m_integer = m_integer;
    }

    public Map<Long, List<BucketRangeTestRO>> getBuckets()
    {
        return m_buckets;
    }

    public void setBuckets(Map<Long, List<BucketRangeTestRO>> cost)
    {
        this.m_buckets = cost;
    }

    private Cost m_cost;
    private Double m_number;
    private Integer m_integer;
    /**
     * All four fields start null, so readers check each one before use.
     */
    private Map<Long, List<BucketRangeTestRO>> m_buckets;
}
