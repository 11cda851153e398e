/*
 * Maps one row of DI_DATA_MODEL as an EclipseLink JPA entity: a name, a unique code, the owning
 * workspace and subject area, a CLOB reference, trend-period settings, an active flag, and the
 * sets of fields and group-bys that belong to the model. All mapping annotations sit on getters,
 * so the provider reads and writes state through these accessors rather than the fields. Saving or
 * deleting a data model cascades to its CLOB reference, fields and group-bys, while the workspace
 * and subject area must already exist. The named query InsightDataModel.loadDataModelByCode
 * fetches a model by its code.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Shared isolation keeps instances in EclipseLink's shared cache across sessions, so reads by id
 * can be served from the cache instead of the table.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Entity
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "DI_DATA_MODEL")
@ControllingInterface(InsightDataModel.class)
@Converters({
    // Converter names are global to the persistence unit, so getters refer to them only by name
    // through @Convert.
    @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class),
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
    })
@NamedQueries({ @NamedQuery(name = "InsightDataModel.loadDataModelByCode", query = "SELECT d FROM InsightDataModelEO d WHERE d.code = :dataModelCode") })
public class InsightDataModelEO extends UpdateableEO implements InsightDataModel {

    // A fixed value keeps the serialized form compatible when the class changes.
    static final long serialVersionUID = -5426818226519298877L;

    // Plain holders: with @Id on a getter JPA uses property access, so new mapping annotations
    // must go on getters, not here.
    private Long dataModelId;
    private String name;
    private String code;
    private Workspace workspace;
    private ClobReference clobReference;
    private ReportSubjectArea subjectArea;
    private TrendPeriod trendPeriod;
    private DateTime trendPeriodStart;
    private DateTime trendPeriodEnd;
    private Set<InsightDataModelField> fields;
    private Set<InsightDataModelGroupBy> groupBys;
    private Boolean isActive;
    private Integer numberOfPeriods;
    private TrendPeriod periodType;

    public InsightDataModelEO() {
		super();
	}

    // With allocationSize 100 the provider reserves ids in blocks of 100, so ids can have gaps,
    // and the database sequence increment must match this size.
    @Id
    @SequenceGenerator (
        name="DI_DATA_MODEL_SEQ",
        sequenceName="DI_DATA_MODEL_SEQ",
        allocationSize=100
    )
    @GeneratedValue(generator="DI_DATA_MODEL_SEQ")
    @Column(name = "DATA_MODEL_ID", unique = true, nullable = false)
    public Long getDataModelId() {
        return this.dataModelId;
    }

    public void setDataModelId(Long dataModelId) {
        this.dataModelId = dataModelId;
    }

    // The declared type is the interface, so targetEntity tells JPA to load a WorkspaceEO;
    // optional=false makes a workspace required before insert.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        return this.workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

	@Column(name = "CODE", unique = true, nullable = false)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

    // CascadeType.ALL means persisting, merging or removing the data model does the same to its
    // CLOB reference, whose id is stored in this table's CLOB_REFERENCE_ID.
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ClobReferenceEO.class, cascade={CascadeType.ALL})
    @JoinColumn(name = "CLOB_REFERENCE_ID", nullable = false)
    public ClobReference getClobReference() {
        return this.clobReference;
    }

    public void setClobReference(ClobReference clobReference) {
        this.clobReference = clobReference;
    }

    // There is no cascade here, so the subject area must already be persisted or managed when the
    // data model is saved.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportSubjectAreaEO.class, optional = false)
    @JoinColumn(name = "SUBJECT_AREA_ID", nullable = false)
    public ReportSubjectArea getSubjectArea() {
        return this.subjectArea;
    }

    public void setSubjectArea(ReportSubjectArea subjectArea) {
        this.subjectArea = subjectArea;
    }

	@Column(name = "TREND_PERIOD")
	@Convert("EnumConverter")
	public TrendPeriod getTrendPeriod() {
	    return trendPeriod;
	}

	public void setTrendPeriod(TrendPeriod trendPeriod) {
	    this.trendPeriod = trendPeriod;
	}

	// The Joda DateTime is turned into a column value by the DateTimeConverter registered on the
	// class.
	@Column(name = "TREND_PERIOD_START")
	@Convert("DateTimeConverter")
	public DateTime getTrendPeriodStart() {
	    return trendPeriodStart;
	}

	public void setTrendPeriodStart(DateTime trendPeriodStart) {
	    this.trendPeriodStart = trendPeriodStart;
	}

	@Column(name = "TREND_PERIOD_END")
	@Convert("DateTimeConverter")
	public DateTime getTrendPeriodEnd() {
        return trendPeriodEnd;
    }

	public void setTrendPeriodEnd(DateTime trendPeriodEnd) {
        this.trendPeriodEnd = trendPeriodEnd;
    }

	// The foreign key lives on the field rows (mappedBy dataModel), so each field added here must
	// also have its dataModel set to this entity, or the link is not written. Removing a field
	// from the set deletes its row on commit because of orphanRemoval and @PrivateOwned.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, targetEntity = InsightDataModelFieldEO.class, cascade = {CascadeType.ALL}, orphanRemoval = true, mappedBy = "dataModel")
	public Set<InsightDataModelField> getFields() {
	    return this.fields;
	}

	public void setFields(
	        Set<InsightDataModelField> fields) {
	    this.fields = fields;
	}

	// ACTIVE_FLAG is not nullable, so isActive must be set before insert; YesNoConverter maps the
	// Boolean to the stored flag.
	@Column(name = "ACTIVE_FLAG", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getIsActive() {
        return isActive;
    }

	public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

	// Same ownership rules as getFields: group-by rows hold the foreign key and are deleted when
	// dropped from this set.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, targetEntity = InsightDataModelGroupByEO.class, cascade = {CascadeType.ALL}, orphanRemoval = true, mappedBy = "dataModel")
	public Set<InsightDataModelGroupBy> getGroupBys() {
        return groupBys;
    }

	public void setGroupBys(Set<InsightDataModelGroupBy> groupBys) {
        this.groupBys = groupBys;
    }

	// Returns the same value as getDataModelId, which stays null until the sequence assigns an id
	// on persist or flush.
	@Override
    public Long getPrimaryKey() {
        return dataModelId;
    }

	// Bean Validation rejects names longer than 255 characters before they reach the NOT NULL NAME
	// column.
	@Size(max = 255)
    @Column(name = "NAME", nullable = false)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "NUM_PERIODS")
    public Integer getNumberOfPeriods() {
		return numberOfPeriods;
	}

	public void setNumberOfPeriods(Integer numOfPeriods) {
		this.numberOfPeriods = numOfPeriods;
	}

	@Column(name = "PERIOD_TYPE")
	@Convert("EnumConverter")
	public TrendPeriod getPeriodType() {
		return periodType;
	}

	public void setPeriodType(TrendPeriod periodType) {
		this.periodType = periodType;
	}

	// These overrides return constants, so a data model is never treated as an overlay, a snapshot
	// or exclusive, whatever its state.
	@Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }

}
