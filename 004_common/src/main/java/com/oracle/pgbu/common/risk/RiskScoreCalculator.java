package com.oracle.pgbu.common.risk;

import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Places a risk (or a response plan) on a risk matrix and reads its score. The row is the level of
 * the probability impact; the column comes from the levels of the other impacts of the matrix's
 * score types, combined by the matrix's scoring method. Level 0 (negligible) scores 0, an unknown
 * level scores null.
 */
public class RiskScoreCalculator {

    /** Row or column that could not be determined (no impact of that kind). */
    private static final int UNKNOWN = -1;

    /** The matrix holds at most nine probability rows and nine severity columns. */
    private static final int MAX_LEVELS = 9;

    private final RiskMatrix m_matrix;
    private final RiskMatrixHelper m_helper;

    public RiskScoreCalculator(RiskMatrix matrix) {
        m_matrix = matrix;
        m_helper = new RiskMatrixHelper(matrix);
    }

    /**
     * Returns the cell of the matrix the risk falls in, from its pre-response impacts.
     */
    public RiskMatrixIndices getLocationInMatrix(ProjectRisk risk) {
        List<ImpactLevel> levels = new ArrayList<ImpactLevel>();
        Set<RiskImpact> impacts = risk == null ? null : risk.getImpacts();
        if (impacts != null) {
            for (RiskImpact impact : impacts) {
                if (impact != null) {
                    levels.add(new ImpactLevel(impact.getRiskScoreType(), impact.getRiskScoreThreshold()));
                }
            }
        }
        return getLocation(levels);
    }

    /**
     * Returns the cell of the matrix the response plan falls in, from its post-response impacts.
     */
    public RiskMatrixIndices getLocationInMatrix(RiskResponsePlan plan) {
        List<ImpactLevel> levels = new ArrayList<ImpactLevel>();
        Set<RiskResponsePlanImpact> impacts = plan == null ? null : plan.getRiskResponsePlanImpacts();
        if (impacts != null) {
            for (RiskResponsePlanImpact impact : impacts) {
                if (impact != null) {
                    levels.add(new ImpactLevel(impact.getRiskScoreType(), impact.getRiskScoreThreshold()));
                }
            }
        }
        return getLocation(levels);
    }

    /**
     * Returns the score of the given cell: 0 when the row or column is the negligible level 0, null
     * when the position is unknown or the matrix has no score there. With the average of individual
     * scores method and indices from getLocationInMatrix, it is the rounded average of the scores of
     * each impact's cell in the row.
     */
    public Integer getScoreFromIndices(RiskMatrixIndices indices) {
        if (indices == null || indices.getRow() < 0 || indices.getColumn() < 0) {
            return null;
        }
        int row = indices.getRow();
        if (row == 0) {
            return 0;
        }
        if (getMethod() == RiskScoreMatrixMethod.AVERAGE_INDIVIDUAL_SCORES && !indices.m_impactColumns.isEmpty()) {
            long sum = 0;
            for (Integer column : indices.m_impactColumns) {
                Integer score = getCellScore(row, column);
                if (score == null) {
                    return null;
                }
                sum += score;
            }
            return (int) Math.round((double) sum / indices.m_impactColumns.size());
        }
        return getCellScore(row, indices.getColumn());
    }

    private Integer getCellScore(int row, int column) {
        if (column == 0) {
            return 0;
        }
        if (row > MAX_LEVELS || column > MAX_LEVELS) {
            return null;
        }
        return m_helper.getScore(row, column);
    }

    private RiskScoreMatrixMethod getMethod() {
        return m_matrix == null ? null : m_matrix.getRiskScoreMatrixMethod();
    }

    private RiskMatrixIndices getLocation(List<ImpactLevel> levels) {
        int row = UNKNOWN;
        List<Integer> columns = new ArrayList<Integer>();
        for (ImpactLevel level : levels) {
            if (level.m_type == null || !m_helper.containsRiskScoreType(level.m_type)) {
                continue;
            }
            if (level.m_type.getScoreType() == ScoreType.PROBABILITY) {
                row = level.m_level;
            } else {
                columns.add(level.m_level);
            }
        }

        int column = UNKNOWN;
        if (!columns.isEmpty()) {
            if (getMethod() == RiskScoreMatrixMethod.HIGHEST || getMethod() == null) {
                column = Collections.max(columns);
            } else {
                // Both averaging methods place the risk in the column of the rounded average level.
                long sum = 0;
                for (Integer value : columns) {
                    sum += value;
                }
                column = (int) Math.round((double) sum / columns.size());
            }
        }
        RiskMatrixIndices indices = new RiskMatrixIndices(m_matrix, row, column);
        indices.m_impactColumns.addAll(columns);
        return indices;
    }

    /** One impact's score type with the level of its selected threshold (0 when none is selected). */
    private static class ImpactLevel {
        private final RiskScoreType m_type;
        private final int m_level;

        ImpactLevel(RiskScoreType type, RiskScoreThreshold threshold) {
            m_type = type;
            m_level = (threshold == null || threshold.getLevel() == null) ? 0 : threshold.getLevel().intValue();
        }
    }

    /**
     * A cell of a risk matrix: row is the probability level and column the impact (severity) level,
     * both counted from 1. Level 0 means negligible, a negative value unknown.
     */
    public static class RiskMatrixIndices {

        private final RiskMatrix m_matrix;
        private final int m_row;
        private final int m_column;
        /** The individual impact levels the column was derived from, when located from impacts. */
        private final List<Integer> m_impactColumns = new ArrayList<Integer>();

        public RiskMatrixIndices(RiskMatrix matrix, int row, int column) {
            m_matrix = matrix;
            m_row = row;
            m_column = column;
        }

        public int getRow() {
            return m_row;
        }

        public int getColumn() {
            return m_column;
        }

        /**
         * True when the row and column both fall inside the matrix: 1 to its probability levels
         * and 1 to its impact levels (at most nine each).
         */
        public boolean hasDefinedPositionInMatrix() {
            int rows = getLimit(m_matrix == null ? null : m_matrix.getProbabilityLevels());
            int columns = getLimit(m_matrix == null ? null : m_matrix.getImpactLevels());
            return m_row >= 1 && m_row <= rows && m_column >= 1 && m_column <= columns;
        }

        private static int getLimit(Integer levels) {
            return (levels == null || levels.intValue() > MAX_LEVELS) ? MAX_LEVELS : levels.intValue();
        }
    }
}
