package com.oracle.pgbu.common.risk;

import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreType;

import java.util.Set;

/**
 * Read-only lookups on a risk matrix: its score types by kind and its score rows by probability level.
 */
public class RiskMatrixHelper {

    private final RiskMatrix m_matrix;

    public RiskMatrixHelper(RiskMatrix matrix) {
        m_matrix = matrix;
    }

    public RiskMatrix getMatrix() {
        return m_matrix;
    }

    /**
     * Returns the first score type of the matrix whose kind is the given one, or null when the
     * matrix has none of that kind.
     */
    public RiskScoreType getSpecificRiskScoreType(ScoreType scoreType) {
        if (m_matrix == null || m_matrix.getScoreTypes() == null) {
            return null;
        }
        for (RiskMatrixScoreType matrixScoreType : m_matrix.getScoreTypes()) {
            RiskScoreType type = matrixScoreType == null ? null : matrixScoreType.getRiskScoreType();
            if (type != null && type.getScoreType() == scoreType) {
                return type;
            }
        }
        return null;
    }

    /**
     * True when the given score type is one of the matrix's score types (compared by id). A matrix
     * without score types accepts every type.
     */
    public boolean containsRiskScoreType(RiskScoreType scoreType) {
        if (scoreType == null) {
            return false;
        }
        Set<RiskMatrixScoreType> scoreTypes = m_matrix == null ? null : m_matrix.getScoreTypes();
        if (scoreTypes == null || scoreTypes.isEmpty()) {
            return true;
        }
        for (RiskMatrixScoreType matrixScoreType : scoreTypes) {
            RiskScoreType type = matrixScoreType == null ? null : matrixScoreType.getRiskScoreType();
            if (type != null && type.getRiskScoreTypeId() != null
                    && type.getRiskScoreTypeId().equals(scoreType.getRiskScoreTypeId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the score row for the given probability level (1 to 9), or null if the matrix has none.
     */
    public RiskMatrixScore getScoreRow(int probabilityLevel) {
        if (m_matrix == null || m_matrix.getScores() == null) {
            return null;
        }
        for (RiskMatrixScore row : m_matrix.getScores()) {
            if (row != null && row.getProbabilityThresholdLevel() != null
                    && row.getProbabilityThresholdLevel().intValue() == probabilityLevel) {
                return row;
            }
        }
        return null;
    }

    /**
     * Returns the score held in the given severity column (1 to 9) of the row for the given
     * probability level, or null when the row or the cell is not set.
     */
    public Integer getScore(int probabilityLevel, int severity) {
        RiskMatrixScore row = getScoreRow(probabilityLevel);
        if (row == null) {
            return null;
        }
        switch (severity) {
        case 1:
            return row.getSeverityOne();
        case 2:
            return row.getSeverityTwo();
        case 3:
            return row.getSeverityThree();
        case 4:
            return row.getSeverityFour();
        case 5:
            return row.getSeverityFive();
        case 6:
            return row.getSeveritySix();
        case 7:
            return row.getSeveritySeven();
        case 8:
            return row.getSeverityEight();
        case 9:
            return row.getSeverityNine();
        default:
            return null;
        }
    }
}
