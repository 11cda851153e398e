/*
 * JPA entity for rows of AU_MEASURE, mapped through its getters, with a shared EclipseLink cache.
 * Named JPQL queries find measures by default period with enabled and measure-based filters, or by
 * workspace and a case-insensitive name. Native Oracle queries count rows whose expression columns
 * refer to a given measure id. Named converters turn flag columns into Booleans and code columns
 * into enums. Because it implements Measure, callers can use it through that interface, which also
 * gives them the name, key and fixed overlay, snapshot and exclusive answers.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The Measure bean class.
 * 
 * The measure definition.
 * 
 */
@Entity
@Table(name = "AU_MEASURE")
@ControllingInterface(Measure.class)
@NamedQueries ( {
    // The three period queries share one filter: the default period id, enabledFlag true, and a
    // caller-supplied measureBasedFlag. The name queries apply UPPER to both sides, so "Revenue"
    // matches a stored "REVENUE". loadByWSAndNameAndMeasureId leaves out the given measureId, so a
    // measure being renamed is not matched against itself.
    @NamedQuery(name = "MeasureEO.loadEnabledMeasuresByPeriod", 
            query = "SELECT m FROM MeasureEO m WHERE m.defaultPeriod.periodId = :periodId AND m.enabledFlag = true AND m.measureBasedFlag = :measureBasedFlag"),
    @NamedQuery(name = "MeasureEO.loadEnabledMeasureIdsByPeriod", 
            query = "SELECT m.measureId FROM MeasureEO m WHERE m.defaultPeriod.periodId = :periodId AND m.enabledFlag = true AND m.measureBasedFlag = :measureBasedFlag"),
    @NamedQuery(name = "MeasureEO.loadEnabledByPeriodAndWS", 
            query = "SELECT m FROM MeasureEO m WHERE m.workspace.workspaceId = :workspaceId AND m.defaultPeriod.periodId = :periodId AND m.enabledFlag = true AND m.measureBasedFlag = :measureBasedFlag"),
    @NamedQuery(name = "MeasureEO.loadByWSCodeAndName", 
            query = "SELECT m FROM MeasureEO m WHERE m.workspace.workspaceCode = :code AND UPPER(m.measureName) = UPPER(:name)"),
    @NamedQuery(name = "MeasureEO.loadByName", 
            query = "SELECT m FROM MeasureEO m WHERE UPPER(m.measureName) = UPPER(:name)"),
    @NamedQuery(name = "MeasureEO.loadByWSAndName", 
            query = "SELECT m FROM MeasureEO m WHERE m.workspace.workspaceId = :workspaceId AND UPPER(m.measureName) = UPPER(:name)"),
    @NamedQuery(name = "MeasureEO.loadByWSAndNameAndMeasureId", 
            query = "SELECT m FROM MeasureEO m WHERE m.measureId != :measureId AND m.workspace.workspaceId = :workspaceId AND UPPER(m.measureName) = UPPER(:name)")
}
)
@NamedNativeQueries(
{
    // The pattern '%!%' || id || ']%' with escape '!' treats "!%" as a literal percent sign, so
    // for id 42 it matches text containing "%42]". It does not match "%142]", because the literal
    // percent must come right before the id. The second query does the same with ?2 as the id, but
    // only over workspace ?1 and its descendants, which CONNECT BY collects through
    // PARENT_WORKSPACE_ID.
    @NamedNativeQuery(name = "MeasureEO.countMeasuresBySearchingMeasureIdInExpressions",
        //searching indirect usages of measure among measures expressions
        query = "SELECT COUNT(1) FROM AU_MEASURE where ACTUAL_EXPRESSION like ('%!%' || ?1 || ']%') escape '!' "    
                    + "OR TARGET_EXPRESSION like ('%!%' || ?1 || ']%') escape '!' OR TARGET_BASE_EXPRESSION like ('%!%' || ?1 || ']%') escape '!' "
                    + "OR ACTUAL_BASE_EXPRESSION like ('%!%' || ?1 || ']%') escape '!' "
                    + "AND ROWNUM = 1"
    ),
    
    @NamedNativeQuery(name = "MeasureEO.countMeasuresBySearchingMeasureIdInExpressionsAndWorkspaces",
        // searching indirect usages of measure among measures expressions, limiting
        //workspaces to those who have current workspace as a parent
        query = "SELECT COUNT(1) FROM AU_MEASURE where WORKSPACE_ID IN (" +
                "SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?1 " +
                "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID) AND " +
                "(ACTUAL_EXPRESSION like ('%!%' || ?2 || ']%') escape '!' "    
                    + "OR TARGET_EXPRESSION like ('%!%' || ?2 || ']%') escape '!' " +
                        "OR TARGET_BASE_EXPRESSION like ('%!%' || ?2 || ']%') escape '!' "
                    + "OR ACTUAL_BASE_EXPRESSION like ('%!%' || ?2 || ']%') escape '!') "                    
                    + "AND ROWNUM = 1"
    )
}
)
@Converters(
    {
        // These names are what the @Convert annotations on the getters refer to, so renaming one
        // here means changing each matching @Convert.
        @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter")
    }
)
@Cache(isolation = CacheIsolationType.SHARED)
public class MeasureEO extends UpdateableEO implements Measure {

    // Fixed so that serialized instances stay readable after the class is recompiled; changing it
    // makes older serialized forms fail to deserialize.
    private static final long serialVersionUID = -8924308110466780705L;

    // Null until the provider assigns it from AU_MEASURE_SEQ on persist.
    private Long measureId;

    /**
     * The Workspace.
     */
    private Workspace workspace;

    private String measureName;

    private MeasureDataType measureDataType;

    private MeasureType actualType;

    private MeasureType targetType;

    // Matched against the measureBasedFlag parameter of the three period queries.
    private Boolean measureBasedFlag;

    // The period queries return only measures where this is true.
    private Boolean enabledFlag;

    /**
     * Actual aggregation type.
     */
    private MeasureAggregationType actualAggregationType;

    /**
     * Target aggregation type.
     */
    private MeasureAggregationType targetAggregationType;

    private String description;
    
    // This column and the three expression columns below are what the native count queries search
    // for bracketed references to another measure id.
    private String actualExpression;

    private String actualBaseExpression;

    private String targetExpression;

    private String targetBaseExpression;

    /**
     * The default period.
     */
    private Period defaultPeriod;

    // Annotations on getters rather than fields give this entity property access, so mapping
    // changes belong on the getters. With allocationSize 100, ids are reserved in blocks of 100,
    // so stored ids can have gaps.
    @Id
    @SequenceGenerator(name = "AU_MEASURE_SEQ", sequenceName = "AU_MEASURE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "AU_MEASURE_SEQ")
    @Column(name = "MEASURE_ID", nullable = false, unique = true)
    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    // Required and loaded lazily. The provider treats the value as a WorkspaceEO, and the
    // workspace queries navigate through it by workspaceId and workspaceCode.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // Required by the column mapping. Lookups by name ignore case, so uniqueness checks made
    // through the named queries are case-insensitive.
    @Column(name = "MEASURE_NAME", nullable = false)
    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    // The MEASURE_TYPE column holds the data type, while the ACTUAL_TYPE and TARGET_TYPE columns
    // below hold the MeasureType values.
    @Column(name = "MEASURE_TYPE")
    @Convert ("EnumConverter")
    public MeasureDataType getMeasureDataType() {
        return measureDataType;
    }

    public void setMeasureDataType(MeasureDataType measureDataType) {
        this.measureDataType = measureDataType;
    }

    @Column(name = "ACTUAL_TYPE")
    @Convert ("EnumConverter")
    public MeasureType getActualType() {
        return actualType;
    }

    public void setActualType(MeasureType actualType) {
        this.actualType = actualType;
    }

    @Column(name = "TARGET_TYPE")
    @Convert ("EnumConverter")
    public MeasureType getTargetType() {
        return targetType;
    }

    public void setTargetType(MeasureType targetType) {
        this.targetType = targetType;
    }

    // Stored through YesNoConverter, like enabledFlag below.
    @Column(name = "MEASURE_BASED_FLAG")
    @Convert ("YesNoConverter")
    public Boolean getMeasureBasedFlag() {
        return measureBasedFlag;
    }

    public void setMeasureBasedFlag(Boolean measureBasedFlag) {
        this.measureBasedFlag = measureBasedFlag;
    }

    @Column(name = "ENABLED_FLAG")
    @Convert ("YesNoConverter")
    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    // Actual and target values each carry their own aggregation type, stored through
    // EnumConverter.
    @Column(name = "ACTUAL_AGG_TYPE")
    @Convert ("EnumConverter")
    public MeasureAggregationType getActualAggregationType() {
        return actualAggregationType;
    }

    public void setActualAggregationType(MeasureAggregationType actualAggregationType) {
        this.actualAggregationType = actualAggregationType;
    }

    @Column(name = "TARGET_AGG_TYPE")
    @Convert ("EnumConverter")
    public MeasureAggregationType getTargetAggregationType() {
        return targetAggregationType;
    }

    public void setTargetAggregationType(MeasureAggregationType targetAggregationType) {
        this.targetAggregationType = targetAggregationType;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "ACTUAL_EXPRESSION")
    public String getActualExpression() {
        return actualExpression;
    }

    public void setActualExpression(String actualExpression) {
        this.actualExpression = actualExpression;
    }

    @Column(name = "ACTUAL_BASE_EXPRESSION")
    public String getActualBaseExpression() {
        return actualBaseExpression;
    }

    public void setActualBaseExpression(String actualBaseExpression) {
        this.actualBaseExpression = actualBaseExpression;
    }

    @Column(name = "TARGET_EXPRESSION")
    public String getTargetExpression() {
        return targetExpression;
    }

    public void setTargetExpression(String targetExpression) {
        this.targetExpression = targetExpression;
    }

    @Column(name = "TARGET_BASE_EXPRESSION")
    public String getTargetBaseExpression() {
        return targetBaseExpression;
    }

    public void setTargetBaseExpression(String targetBaseExpression) {
        this.targetBaseExpression = targetBaseExpression;
    }

    // Required and loaded lazily. The period queries filter on defaultPeriod.periodId, which joins
    // through DEFAULT_PERIOD_ID to the period's PERIOD_ID.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = PeriodEO.class, optional = false)
    @JoinColumn(name = "DEFAULT_PERIOD_ID", referencedColumnName = "PERIOD_ID", nullable = false)
    public Period getDefaultPeriod() {
        return defaultPeriod;
    }

    public void setDefaultPeriod(Period defaultPeriod) {
        this.defaultPeriod = defaultPeriod;
    }
    
    // Returns measureId, so it is null before the entity is persisted.
    public Long getPrimaryKey() {
        return getMeasureId();
    }

    // Delegates to getMeasureName, so the generic name and the stored measure name always agree.
    @Override
    public String getName() {
        return getMeasureName();
    }

    // Constant answer: a measure is never treated as an overlay object.
    public boolean isOverlayObject() {
        return false;
    }

    // Constant answer: a measure is never treated as a snapshot object.
    public boolean isSnapshotObject() {
        return false;
    }

    // Marked @Transient so the provider does not try to map it to a column; it always returns
    // FALSE.
    @Transient
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }
}
