package com.oracle.pgbu.rest.resources.riskregister;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.risk.LevelComparator;
import com.oracle.pgbu.common.risk.RiskMatrixHelper;
import com.oracle.pgbu.common.risk.RiskScoreCalculator;
import com.oracle.pgbu.common.risk.RiskScoreCalculator.RiskMatrixIndices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

/**
 * Represents the cell values associated with a Risk Matrix.  When paired with counts of risks,
 * allows five different kinds of diagrams:
 *
 * 1.  Risk Matrix (can be used with <code>fromRiskMatrix</code>)
 * 2.  Opportunity Count (can be used with <code>fromRiskCounts</code>)
 * 3.  Threat Count (can be used with <code>fromRiskCounts</code>)
 * 4.  Opportunity Exposure (can be used with <code>fromRiskSum</code>)
 * 5.  Threat Exposure (can be used with <code>fromRiskSum</code>)
 *
 * The value of each cell in the Risk Matrix diagram is outlined as follows:
 *
 * 1.  The value of the cell (as per the Risk Matrix Design page)
 * 2.  The number of risks that fall within the cell (with seperate counts for risk type)
 * 3.  The sum of the scores of the risks that fall within the cell (again, against risk type)
 */
@JsonSerialize(using = RiskMatrixDiagramRO.RiskMatrixDiagramSerializer.class)
public class RiskMatrixDiagramRO {

    // -----------------------------------------------------------------------
    // DATA MEMBERS
    // -----------------------------------------------------------------------
    private List<RiskMatrixDiagramRowRO> m_rows;

    // -----------------------------------------------------------------------
    // CONSTRUCTORS
    // -----------------------------------------------------------------------
    public RiskMatrixDiagramRO() {
    } // end constructor()


    /**
     * Stores the supplied list as is. The serializer writes these rows in list order, one per
     * probability level.
     */
    public RiskMatrixDiagramRO(List<RiskMatrixDiagramRowRO> rows) {
        m_rows = rows;
    } // end constructor()

    // -----------------------------------------------------------------------
    // INTERNAL INTERFACES
    // -----------------------------------------------------------------------
    /**
     * Internal contract allowing for involvement of the strategy pattern to
     * allow for convenience methods in generating a <code>RiskMatrixDiagramRO</code>.
     */
    private interface CellStrategy {

        // -----------------------------------------------------------------------
        // PUBLIC METHODS
        // -----------------------------------------------------------------------
        Integer getCellValue(Integer currentValue, RiskScoreCalculator calc, RiskMatrixIndices ind);
    } // end interface CellStrategy

    // -----------------------------------------------------------------------
    // INTERNAL DATA MEMBERS
    // -----------------------------------------------------------------------
    private static final CellStrategy COUNT = new CellStrategy() {

        // -----------------------------------------------------------------------
        // PUBLIC METHODS
        // -----------------------------------------------------------------------
        public Integer getCellValue(Integer currentValue,
                RiskScoreCalculator calculator,
                RiskMatrixIndices indices) {
            // Adds one risk per call and ignores the calculator and indices. A null cell starts
            // the count at 1. getDiagram seeds cells with 0, so two threats in one cell go 0, then
            // 1, then 2.
            if (currentValue == null) {
                return 1;
            } else {
                return currentValue + 1;
            } // end if
        } // end getCellValue()
    }; // COUNT

    /**
     * Adds the score of the risk's cell to the running total. For example, two threats landing in
     * a cell scored 12 give 0 + 12 + 12 = 24.
     */
    private static final CellStrategy SUM = new CellStrategy() {

        // -----------------------------------------------------------------------
        // PUBLIC METHODS
        // -----------------------------------------------------------------------
        public Integer getCellValue(Integer currentValue,
                RiskScoreCalculator calculator,
                RiskMatrixIndices indices) {
            // A null cell is treated as an empty total so the addition below never unboxes null.
            if (currentValue == null) {
                currentValue = 0;
            } // end if

            // Unlike the COUNT scenario, we need to make sure the
            // indices are valid here as well.
            if (calculator.getScoreFromIndices(indices) == null) {
                // Indices with no score leave the total unchanged instead of adding a null.
                return currentValue;
            } else {
                return currentValue + calculator.getScoreFromIndices(indices);
            } // end if
        } // end getCellValue()
    }; // end SUM

    // -----------------------------------------------------------------------
    // CONVENIENCE METHODS
    // -----------------------------------------------------------------------
    /**
     * Invoked when the desired <code>RiskMatrixDiagramRO</code> should only reflect
     * scoring elements of the Risk Matrix within the Risk Register.
     *
     * @param matrix The matrix to extract the scoring from.
     *
     * @return A Risk Matrix representing only the scoring of the matrix.
     */
    public static RiskMatrixDiagramRO fromRiskMatrix(RiskMatrix matrix) {
        // The grids are 10 by 10 so levels can index directly from 1 to 9. Index 0 is never used,
        // and more than 9 levels would go out of bounds.
        Integer[][] oValues = new Integer[10][10];
        Integer[][] tValues = new Integer[10][10];
        RiskScoreCalculator calculator = new RiskScoreCalculator(matrix);

        // Calculate the initial values for each of the cells based upon
        // the supplied scoring.
        for (int i = 1; i <= matrix.getProbabilityLevels(); i++) {
            for (int j = 1; j <= matrix.getImpactLevels(); j++) {
                RiskMatrixIndices ind = new RiskMatrixIndices(matrix, i, j);
                // A cell whose indices carry no score stays null. Columns above the impact level
                // count are never filled and also stay null.
                Integer score = calculator.getScoreFromIndices(ind);

                // We can set both - the score will be the same regardless of risk
                // type.
                oValues[i][j] = score;
                tValues[i][j] = score;
            } // end for
        } // end for

        return getDiagramFromCellValues(matrix, oValues, tValues);
    } // end fromRiskMatrix()


    /**
     * Invoked when the desired <code>RiskMatrixDiagramRO</code> should involve
     * simple risk counts within the Risk Register.  Each cell will be initialized
     * with <code>0</code>, but will counts risks as they fall within the cell
     * (differentiating threats and opportunities respectively).
     *
     * @param matrix The matrix to overlay the risks over.
     * @param risks The collection of risks to return risk counts for.
     *
     * @return A Risk Matrix representation of the volume of risks.
     */
    public static RiskMatrixDiagramRO fromRiskCounts(RiskMatrix matrix, List<ProjectRisk> risks) {
        return getDiagram(matrix, risks, COUNT);
    } // end fromRiskCounts()


    /** Invoked when the desired <code>RiskMatrixDiagramRO</code> should involve
     * summations of risks within the Risk Register.  Instead of just a count,
     * the cells will be initialized with a sum of the risks that fall within the
     * cell (differentiating threats and opportunities respectively).
     *
     * @param matrix The matrix to overlay the risks over.
     * @param risks The collection of risks to return risk sums for.
     *
     * @return A Risk Matrix representation of the total exposure within each cell.
     */
    public static RiskMatrixDiagramRO fromRiskSum(RiskMatrix matrix, List<ProjectRisk> risks) {
        // Each risk adds its cell's score rather than 1, so the cell values are exposure totals.
        return getDiagram(matrix, risks, SUM);
    } // end fromRiskSum()

    // -----------------------------------------------------------------------
    // INTERNAL CONVENIENCE METHODS
    // -----------------------------------------------------------------------
    private static RiskMatrixDiagramRO getDiagram(RiskMatrix matrix,
            List<ProjectRisk> risks,
            CellStrategy strategy) {
        // This uses the same 1-based 10 by 10 layout as fromRiskMatrix. Cells inside the matrix
        // start at 0 so a cell with no risks reports 0, while columns beyond the impact levels
        // stay null.
        Integer[][] oValues = new Integer[10][10];
        Integer[][] tValues = new Integer[10][10];
        for (int i = 1; i <= matrix.getProbabilityLevels(); i++) {
            for (int j = 1; j <= matrix.getImpactLevels(); j++) {
                oValues[i][j] = 0;
                tValues[i][j] = 0;
            } // end for
        } // end for

        // Fetch a score calculator to determine locations on the matrix.
        RiskScoreCalculator calculator = new RiskScoreCalculator(matrix);

        // Now that the base values are in, we can begin to calculate the counts.
        for (ProjectRisk projectRisk : risks) {
            RiskMatrixIndices indices = calculator.getLocationInMatrix(projectRisk);
            Risk risk = projectRisk.getRisk();
            // Entries without an underlying Risk are left out of both grids.
            if (risk == null) {
                continue;
            } // end if
            // Only THREAT and OPPORTUNITY risks with a defined position are placed. Any other
            // type, including null, is skipped.
            RiskType type = risk.getRiskType();

            // If the indices are not explicitly defined, we won't include it on the
            // Risk Matrix.
            if (indices.hasDefinedPositionInMatrix() && (type == RiskType.THREAT)) {
                // Read, update and write back, because the strategy returns a new Integer rather
                // than changing the cell.
                Integer value = tValues[indices.getRow()][indices.getColumn()];

                // Invoke the strategy to determine value.
                value = strategy.getCellValue(value, calculator, indices);

                // Re-assign once the count has been updated.
                tValues[indices.getRow()][indices.getColumn()] = value;
            } else if (indices.hasDefinedPositionInMatrix() && (type == RiskType.OPPORTUNITY)) {
                Integer value = oValues[indices.getRow()][indices.getColumn()];

                // Invoke the strategy to determine value.
                value = strategy.getCellValue(value, calculator, indices);

                // Re-assign once the count has been updated.
                oValues[indices.getRow()][indices.getColumn()] = value;
            } // end if
        } // end for

        return getDiagramFromCellValues(matrix, oValues, tValues);
    } // end getDiagram()


    /**
     * Builds one row per probability level, from 1 upward. Every row carries nine threat and nine
     * opportunity columns whatever the impact level count, and unfilled columns are null.
     */
    private static RiskMatrixDiagramRO getDiagramFromCellValues(RiskMatrix matrix,
            Integer[][] oValues,
            Integer[][] tValues) {
        List<String> labels = getLabels(matrix);
        List<RiskMatrixDiagramRowRO> rows = new ArrayList<RiskMatrixDiagramRowRO>(9);
        for (int i = 1; i <= matrix.getProbabilityLevels(); i++) {
            RiskMatrixDiagramRowRO row = new RiskMatrixDiagramRowRO();
            // The id and the threshold level are both the probability level, once as text and once
            // as a number.
            row.setId(String.valueOf(i));

            row.setOpportunitySeverity1(oValues[i][1]);
            row.setOpportunitySeverity2(oValues[i][2]);
            row.setOpportunitySeverity3(oValues[i][3]);
            row.setOpportunitySeverity4(oValues[i][4]);
            row.setOpportunitySeverity5(oValues[i][5]);
            row.setOpportunitySeverity6(oValues[i][6]);
            row.setOpportunitySeverity7(oValues[i][7]);
            row.setOpportunitySeverity8(oValues[i][8]);
            row.setOpportunitySeverity9(oValues[i][9]);

            row.setThreatSeverity1(tValues[i][1]);
            row.setThreatSeverity2(tValues[i][2]);
            row.setThreatSeverity3(tValues[i][3]);
            row.setThreatSeverity4(tValues[i][4]);
            row.setThreatSeverity5(tValues[i][5]);
            row.setThreatSeverity6(tValues[i][6]);
            row.setThreatSeverity7(tValues[i][7]);
            row.setThreatSeverity8(tValues[i][8]);
            row.setThreatSeverity9(tValues[i][9]);

            row.setProbabilityThresholdLevel(i);
            row.setProbabilityLabel(labels.get(i));

            rows.add(row);
        } // end for

        return new RiskMatrixDiagramRO(rows);
    } // end getDiagramFromCellValues()


    /**
     * Returns the probability threshold codes sorted with LevelComparator. When the matrix has no
     * probability score type or no thresholds, it returns nine empty strings instead.
     */
    private static List<String> getLabels(RiskMatrix matrix) {
        RiskMatrixHelper helper = new RiskMatrixHelper(matrix);
        RiskScoreType type = helper.getSpecificRiskScoreType(ScoreType.PROBABILITY);
        if (type == null) {

            // This shouldn't happen in the real world.
            return Lists.newArrayList("", "", "", "", "", "", "", "", "");
        } // end if

        Set<RiskScoreThreshold> thresholds = type.getRiskScoreThresholds();
        if (CollectionUtils.isEmpty(thresholds)) {

            // This shouldn't happen in the real world.
            return Lists.newArrayList("", "", "", "", "", "", "", "", "");
        } // end if

        // Copied into a list because a Set has no order that can be sorted.
        List<RiskScoreThreshold> sorted = new ArrayList<RiskScoreThreshold>(thresholds);
        Collections.sort(sorted, new LevelComparator());

        List<String> labels = new ArrayList<String>(9);
        for (RiskScoreThreshold threshold : sorted) {
            labels.add(threshold.getRiskScoreThresholdCode());
        } // end for

        return labels;
    } // end getLabels()

    // -----------------------------------------------------------------------
    // ACCESSOR METHODS
    // -----------------------------------------------------------------------
    public List<RiskMatrixDiagramRowRO> getRows() {
        return m_rows;
    } // end getRows()


    public void setRows(List<RiskMatrixDiagramRowRO> rows) {
        m_rows = rows;
    } // end setRows()

    // -----------------------------------------------------------------------
    // INTERNAL CLASSES
    // -----------------------------------------------------------------------
    /**
     * Defines the specific serialization rules used by Jackson to remove the
     * root object necessity when generating a <code>RiskMatrixDiagramRO</code>
     */
    public static class RiskMatrixDiagramSerializer extends JsonSerializer<RiskMatrixDiagramRO> {

        // -----------------------------------------------------------------------
        // PUBLIC METHODS
        // -----------------------------------------------------------------------
        public void serialize(RiskMatrixDiagramRO ro,
                JsonGenerator gen,
                SerializerProvider sp) throws IOException {
            // Writes only the row list, so the JSON is a bare array of rows with no enclosing
            // object or rows field.
            gen.writeObject(ro.getRows());
        } // end serialize()
    } // end static class RiskMatrixDiagramSerializer
} // end class RiskMatrixDiagramRO
