package com.oracle.pgbu.intgtest.common.ro.rm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.util.Map;

/**
 * A curve as the curve dictionary sends it: its id, name and bucket values by bucket level.
 * Properties this class doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurveTestRO {

    private String m_id;

    private String m_name;

    private Map<Integer, BigDecimal> m_buckets;

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public Map<Integer, BigDecimal> getBuckets() {
        return m_buckets;
    }

    public void setBuckets(Map<Integer, BigDecimal> buckets) {
        this.m_buckets = buckets;
    }
}
