/*
 * Holds a cost curve: its date range, its undistributed, distributed and total cost, and
 * per-period costs keyed by string. The per-period map starts empty rather than null.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.oracle.pgbu.common.types.Cost;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CostCurveRO {
    public Date startDate;
    public Date finishDate;
    public Cost undistributed;
    public Cost distributed;
    public Cost total;
    public Map<String, Cost> periods = new HashMap<>();

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
