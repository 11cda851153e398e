/*
 * Static helpers for risk thresholds: converting an entry count to a level count, and picking
 * threshold ids out of a collection of impacts by score type.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.Impact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class RiskThresholdUtils {
    /**
     * Returns n minus 1 for a positive n and 0 for null, zero or negative input; for example 4
     * gives 3.
     */
    public static Integer getTrueLevelCount(Integer levelCount) {
        return (levelCount != null) && (levelCount > 0) ? (levelCount - 1) : 0;
    }

    /**
     * Returns the threshold of the first impact whose score type matches; a null collection or no
     * match gives null.
     */
    public static RiskScoreThreshold getThresholdForType(Collection<? extends Impact> impacts, ScoreType type) {
        if (impacts == null) {
            return null;
        }
        for (Impact impact : impacts) {
            ScoreType impactType = impact.getRiskScoreType().getScoreType();
            if (impactType == type) {
                return impact.getRiskScoreThreshold();
            }
        }
        return null;
    }

    /**
     * Maps each USER score type id to its chosen threshold id, skipping impacts with no type,
     * other types or no threshold; a later impact with the same type id replaces an earlier one.
     * The collection must not be null, since its size is read first.
     */
    public static Map<Long, Long> getThresholdIdsForUserImpacts(Collection<? extends Impact> impacts) {
        Map<Long, Long> userThresholdIds = new HashMap<>(impacts.size());
        for (Impact impact : impacts) {
            if (impact.getRiskScoreType() != null && impact.getRiskScoreType().getScoreType() == ScoreType.USER) {
                RiskScoreThreshold threshold = impact.getRiskScoreThreshold();
                if (threshold == null) { 
                    continue;
                }
                userThresholdIds.put(impact.getRiskScoreType().getRiskScoreTypeId(), threshold.getRiskScoreThresholdId());
            }
        }
        return userThresholdIds;
    }

    /**
     * Prefers a COST impact and falls back to RELATIVE_COST; null when neither has a threshold.
     */
    public static Long getCostThresholdId(Collection<? extends Impact> impacts) {
        RiskScoreThreshold thresh = getThresholdForType(impacts, ScoreType.COST);
        if (thresh != null) {
            return thresh.getRiskScoreThresholdId();
        }
        thresh = getThresholdForType(impacts, ScoreType.RELATIVE_COST);
        if (thresh != null) {
            return thresh.getRiskScoreThresholdId();
        }
        return null;
    }

    /**
     * Prefers a SCHEDULE impact and falls back to RELATIVE_SCHEDULE; null when neither has a
     * threshold.
     */
    public static Long getScheduleThresholdId(Collection<? extends Impact> impacts) {
        RiskScoreThreshold thresh = getThresholdForType(impacts, ScoreType.SCHEDULE);
        if (thresh != null) {
            return thresh.getRiskScoreThresholdId();
        }
        thresh = getThresholdForType(impacts, ScoreType.RELATIVE_SCHEDULE);
        if (thresh != null) {
            return thresh.getRiskScoreThresholdId();
        }
        return null;
    }

    /**
     * Only PROBABILITY is checked; there is no fallback type.
     */
    public static Long getProbabilityThresholdId(Collection<? extends Impact> impacts) {
        RiskScoreThreshold thresh = getThresholdForType(impacts, ScoreType.PROBABILITY);
        if (thresh != null) {
            return thresh.getRiskScoreThresholdId();
        }
        return null;
    }

    /**
     * The private constructor keeps this static-only class from being created.
     */
    private RiskThresholdUtils() {
        //empty
    }
}
