package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.oracle.pgbu.common.entity.RiskMatrixScore;

import java.util.Comparator;

/**
 * Orders score rows from the highest probability level down, the order in which a save numbers
 * them, so a loaded matrix saves back unchanged. Rows without a level come last.
 */
public class RiskMatrixRowComparator implements Comparator<RiskMatrixScore> {

    @Override
    public int compare(RiskMatrixScore a, RiskMatrixScore b) {
        Integer la = a.getProbabilityThresholdLevel();
        Integer lb = b.getProbabilityThresholdLevel();
        if (la == null) {
            return lb == null ? 0 : 1;
        }
        if (lb == null) {
            return -1;
        }
        return lb.compareTo(la);
    }
}
