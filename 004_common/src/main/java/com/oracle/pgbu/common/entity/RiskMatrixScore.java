/*
 * Declares the contract for one row of a risk matrix's score grid. Each row is keyed by a
 * probability threshold level from 1 to 9. It holds nine severity scores and nine severity labels,
 * one per severity column. Each row must point to its owning RiskMatrix, which collects the rows
 * through getScores.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface RiskMatrixScore extends DomainObject, DomainObjectSecurity, Updateable {

    Long getRiskMatrixScoreId();

    void setRiskMatrixScoreId(Long riskMatrixScoreId);

    /**
     * A row with no matrix fails validation.
     */
    @NotNull
    RiskMatrix getRiskMatrix();

    void setRiskMatrix(RiskMatrix riskMatrix);

    /* 9 by 9 */
    @NotNull
    @Digits(integer = 10, fraction = 0)
    @Min(1)
    @Max(9)
    Integer getProbabilityThresholdLevel();

    void setProbabilityThresholdLevel(Integer probabilityThresholdLevel);

    /**
     * Severity columns one through nine all share this shape: whole numbers of at most 10 digits,
     * no range limit, and null allowed.
     */
    @Digits(integer = 10, fraction = 0)
    Integer getSeverityOne();

    void setSeverityOne(Integer severityOne);

    @Digits(integer = 10, fraction = 0)
    Integer getSeverityTwo();

    void setSeverityTwo(Integer severityTwo);

    @Digits(integer = 10, fraction = 0)
    Integer getSeverityThree();

    void setSeverityThree(Integer severityThree);

    @Digits(integer = 10, fraction = 0)
    Integer getSeverityFour();

    void setSeverityFour(Integer severityFour);

    @Digits(integer = 10, fraction = 0)
    Integer getSeverityFive();

    void setSeverityFive(Integer severityFive);

    @Digits(integer = 10, fraction = 0)
    Integer getSeveritySix();

    void setSeveritySix(Integer severitySix);

    @Digits(integer = 10, fraction = 0)
    Integer getSeveritySeven();

    void setSeveritySeven(Integer severitySeven);

    @Digits(integer = 10, fraction = 0)
    Integer getSeverityEight();

    void setSeverityEight(Integer severityEight);

    @Digits(integer = 10, fraction = 0)
    Integer getSeverityNine();

    void setSeverityNine(Integer severityNine);

    /**
     * Each of the nine labels is at most 40 characters and may be null.
     */
    @Size(max = 40)
    String getSeverityOneLabel();

    void setSeverityOneLabel(String severityOneLabel);

    @Size(max = 40)
    String getSeverityTwoLabel();

    void setSeverityTwoLabel(String severityTwoLabel);

    @Size(max = 40)
    String getSeverityThreeLabel();

    void setSeverityThreeLabel(String severityThreeLabel);

    @Size(max = 40)
    String getSeverityFourLabel();

    void setSeverityFourLabel(String severityFourLabel);

    @Size(max = 40)
    String getSeverityFiveLabel();

    void setSeverityFiveLabel(String severityFiveLabel);

    @Size(max = 40)
    String getSeveritySixLabel();

    void setSeveritySixLabel(String severitySixLabel);

    @Size(max = 40)
    String getSeveritySevenLabel();

    void setSeveritySevenLabel(String severitySevenLabel);

    @Size(max = 40)
    String getSeverityEightLabel();

    void setSeverityEightLabel(String severityEightLabel);

    @Size(max = 40)
    String getSeverityNineLabel();

    void setSeverityNineLabel(String severityNineLabel);
}
