package com.oracle.pgbu.common.risk;

import com.oracle.pgbu.common.entity.RiskScoreThreshold;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders risk score thresholds by level, lowest first, so the zero level comes first and the top
 * level last. Thresholds without a level sort after all others.
 */
public class LevelComparator implements Comparator<RiskScoreThreshold>, Serializable {

    private static final long serialVersionUID = 4630120731829604117L;

    @Override
    public int compare(final RiskScoreThreshold first, final RiskScoreThreshold second) {
        final Integer a = first.getLevel();
        final Integer b = second.getLevel();
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        return a.compareTo(b);
    }
}
