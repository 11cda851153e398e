/*
 * JPA entity for one row of RSK_SCORE_THRESHOLD: a coded, coloured level of a risk score type,
 * with optional upper and lower bounds and a free string value. The mapping annotations sit on the
 * getters, so the provider reads and writes state through the getter and setter pairs. The
 * RiskScoreThreshold interface is served by aliasing its names onto mapped properties, while its
 * cost, probability, schedule and tolerance values live only in memory. Rows are held in the
 * shared cache and loaded by score type, optionally narrowed by code.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import com.oracle.pgbu.common.types.Cost;
import javax.persistence.Transient;

/**
 * RiskScoreThresholdEO Entity Object
 */
@ControllingInterface(RiskScoreThreshold.class)
@Entity
@Table(name = "RSK_SCORE_THRESHOLD")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Filters on both code and the type's id, so a code is looked up within one score type; the
    // second query returns every threshold of that type.
    @NamedQuery(name = "RiskScoreThreshold.loadScoreThresholdByCode",
                        query = "SELECT threshold FROM RiskScoreThresholdEO threshold " +
                                "WHERE threshold.riskScoreThresholdCode = :riskScoreThresholdCode " +
                                "AND threshold.riskScoreType.riskScoreTypeId = :riskScoreTypeId"),
    @NamedQuery(name = "RiskScoreThreshold.loadScoreThresholdByScoreType",
                        query = "SELECT threshold FROM RiskScoreThresholdEO threshold " +
                                "WHERE threshold.riskScoreType.riskScoreTypeId = :riskScoreTypeId")
})

public class RiskScoreThresholdEO extends UpdateableEO
    implements RiskScoreThreshold {

    private static final long serialVersionUID = -8603162308753208329L;
    // Because access is by property, renaming a getter renames the mapped property that the named
    // queries refer to.
    private Long riskScoreThresholdId;
    private RiskScoreType riskScoreType;
    private String riskScoreThresholdCode;
    private String riskScoreThresholdName;
    private String color;
    private Integer level;
    // Upper and lower may be null, since their columns allow it; callers that unbox them must
    // check first.
    private Double upper;
    private Double lower;
    private String stringValue;


    // Called by the provider once the sequence assigns an id, and by setThresholdId.
    public void setRiskScoreThresholdId(Long riskScoreThresholdId) {
        this.riskScoreThresholdId = riskScoreThresholdId;
    }

    // Ids are drawn from the sequence in blocks of 100, so the id stays null until persist and
    // later inserts may show gaps.
    @Id
    @SequenceGenerator(name = "RSK_SCORE_THRESHOLD_SEQ",
                       sequenceName = "RSK_SCORE_THRESHOLD_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator = "RSK_SCORE_THRESHOLD_SEQ")
    @Column(name = "THRESHOLD_ID", nullable = false)
    public Long getRiskScoreThresholdId() {
        return riskScoreThresholdId;
    }

    @Override
    public Long getPrimaryKey() {
        // Null before the entity is persisted, since the key is the generated id.
        return getRiskScoreThresholdId();
    }

    @Override
    public String getName() {
        // Returns the code rather than the NAME column, so generic code that shows getName()
        // displays the code.
        return getRiskScoreThresholdCode();
    }

    @Override
    public boolean isOverlayObject() {
        // Always false: this entity is never treated as an overlay or a snapshot.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    public void setRiskScoreType(RiskScoreType riskScoreType) {
        this.riskScoreType = riskScoreType;
    }

    // targetEntity is needed because the declared type is an interface. The type loads lazily on
    // first access and must be set before insert, since the join column is not nullable.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = RiskScoreTypeEO.class)
    @JoinColumn(name = "SCORE_TYPE_ID", nullable = false)
    public RiskScoreType getRiskScoreType() {
        return riskScoreType;
    }

    public void setRiskScoreThresholdCode(String riskScoreThresholdCode) {
        this.riskScoreThresholdCode = riskScoreThresholdCode;
    }

    @Column(name = "CODE", nullable = false)
    public String getRiskScoreThresholdCode() {
        return riskScoreThresholdCode;
    }

    public void setRiskScoreThresholdName(String riskScoreThresholdName) {
        this.riskScoreThresholdName = riskScoreThresholdName;
    }

    @Column(name = "NAME")
    public String getRiskScoreThresholdName() {
        return riskScoreThresholdName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    // Color and level are required columns, so both must be set before a flush.
    @Column(name = "COLOR", nullable = false)
    public String getColor() {
        return color;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    @Column(name = "LVL", nullable = false)
    public Integer getLevel() {
        return level;
    }

    public void setUpper(Double upper) {
        this.upper = upper;
    }

    @Column(name = "UPPER_VALUE")
    public Double getUpper() {
        return upper;
    }

    public void setLower(Double lower) {
        this.lower = lower;
    }

    @Column(name = "LOWER_VALUE")
    public Double getLower() {
        return lower;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    @Column(name = "STRING_VALUE")
    public String getStringValue() {
        return stringValue;
    }

    // Members of RiskScoreThreshold that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Cost costValue;
    // Not persisted: these start null and are lost when the entity is reloaded from the database.
    private Integer probabilityValue;
    private Integer scheduleValue;
    private Integer toleranceValue;

    // @Transient is required here because, under property access, any getter without it would be
    // mapped as a column.
    @Override
    @Transient
    public Cost getCostValue() {
        return this.costValue;
    }

    @Override
    public void setCostValue(Cost costValue) {
        this.costValue = costValue;
    }

    @Override
    @Transient
    public String getFullName() {
        // fullName is the NAME column, so setting it through the interface is persisted.
        return getRiskScoreThresholdName();
    }

    @Override
    public void setFullName(String fullName) {
        setRiskScoreThresholdName(fullName);
    }

    @Override
    @Transient
    public Integer getProbabilityValue() {
        return this.probabilityValue;
    }

    @Override
    public void setProbabilityValue(Integer probabilityValue) {
        this.probabilityValue = probabilityValue;
    }

    @Override
    @Transient
    public Integer getScheduleValue() {
        return this.scheduleValue;
    }

    @Override
    public void setScheduleValue(Integer scheduleValue) {
        this.scheduleValue = scheduleValue;
    }

    @Override
    @Transient
    public String getShortName() {
        // shortName is the CODE column, the same value that getName returns.
        return getRiskScoreThresholdCode();
    }

    @Override
    public void setShortName(String shortName) {
        setRiskScoreThresholdCode(shortName);
    }

    @Override
    @Transient
    public Long getThresholdId() {
        // Alias of the generated primary key.
        return getRiskScoreThresholdId();
    }

    @Override
    public void setThresholdId(Long thresholdId) {
        setRiskScoreThresholdId(thresholdId);
    }

    @Override
    @Transient
    public Integer getToleranceValue() {
        return this.toleranceValue;
    }

    @Override
    public void setToleranceValue(Integer toleranceValue) {
        this.toleranceValue = toleranceValue;
    }

    @Override
    @Transient
    public String getUserValue() {
        // userValue is stored in STRING_VALUE, unlike the other interface-only values, which are
        // transient.
        return getStringValue();
    }

    @Override
    public void setUserValue(String userValue) {
        setStringValue(userValue);
    }
}
