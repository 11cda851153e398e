/*
 * Maps one row of the V_MC_ACTV_RESULT_TR table onto a read-only EclipseLink entity and exposes it
 * through the MonteCarloActivityResultTrend interface. The row holds simulation outputs:
 * optimistic, P50 and pessimistic dates and remaining hours, probabilities, contingencies, min/max
 * bounds, and means, variances and standard deviations. Each mapped getter and setter delegates to
 * a matching _persistence_get_ or _persistence_set_ method. Those methods run the inherited fetch
 * check and, on writes, report the old and new value to the change listener before storing the
 * field. The activity and project links are lazy, with their values kept in value holders that the
 * accessors keep in step with the plain fields. _persistence_get and _persistence_set give
 * name-keyed access to the same fields and pass unknown names to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultTrend;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

@ReadOnly
@IdClass(HistoricalTrendIdClass.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(MonteCarloActivityResultTrend.class)
@Entity
@Table(name = "V_MC_ACTV_RESULT_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
    // Each converter is registered under a name, and every @Convert value on a getter must match
    // one of these names exactly. EnumConverter is attached to the period, status and scenario
    // columns. DateTimeConverter is attached to every DateTime column, and CustomNumberConverter
    // to every Percent and Duration column.
    @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
public class MonteCarloActivityResultTrendEO extends UpdateableEO implements MonteCarloActivityResultTrend,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

    // Backing fields, read and written directly by _persistence_get, _persistence_set and the
    // _persistence_ accessors. The mapping annotations sit on the getters, so JPA uses property
    // access, and these fields hold whatever value was last stored or loaded.
    private Long originalId;
    // Together with originalId and trendDate this forms the composite key, so one result id can
    // appear once per period code and trend date.
    private TrendPeriod trendPeriod;
    private DateTime trendDate;
    // Holds the value last taken from _persistence_activity_vh. _persistence_get_activity
    // overwrites it from the holder on every read, so read it through that method rather than
    // directly.
    private Activity activity;
    private Project project;
    private ActivityStatus activityStatus;
    private MonteCarloScenario monteCarloScenario;
    private Percent criticalIndex;
    private DateTime optimisticStartDate;
    private DateTime optimisticFinishDate;
    private Duration optimisticDuration;
    private DateTime p50StartDate;
    private DateTime p50FinishDate;
    private Duration p50Duration;
    private DateTime pessimisticStartDate;
    private DateTime pessimisticFinishDate;
    private Duration pessimisticDuration;
    private Percent deterministicStartProbability;
    private Percent deterministicFinishProbability;
    private Percent deterministicDurationProbability;
    // The three contingencies come from hour columns (PESSIMISTIC_START_CNTG_HOURS,
    // PESSIMISTIC_FINISH_CNTG_HOURS, PESSIMISTIC_CNTG_REM_HOURS) and are typed as Duration, like
    // the other hour columns.
    private Duration pessimisticStartContingency;
    private Duration pessimisticFinishContingency;
    private Duration pessimisticDurationContingency;
    private DateTime minStartDate;
    private DateTime maxStartDate;
    private DateTime minFinishDate;
    private DateTime maxFinishDate;
    private Duration minDuration;
    private Duration maxDuration;
    private Duration meanDuration;
    // Variances are kept as BigDecimal and standard deviations as Double. None of them has a
    // @Convert, so their columns get only the default type mapping.
    private BigDecimal durationVariance;
    private Double durationStdDeviation;
    private DateTime meanStart;
    private BigDecimal startVariance;
    private Double startStdDeviation;
    private DateTime meanFinish;
    private BigDecimal finishVariance;
    private Double finishStdDeviation;

    // Not mapped: its getter is @Transient and neither _persistence_get nor _persistence_set
    // handles it. It stays null until a caller sets it, and nothing persists or reloads it.
    private MonteCarloActivityResultFinancial monteCarloActivityResultFinancial;


    // EclipseLink creates instances through this no-argument constructor, as _persistence_new also
    // does, and then fills the fields, so the constructor sets nothing itself.
    public MonteCarloActivityResultTrendEO() {
        super();
    }

    // First of the three @Id properties. MC_ACTV_RESULT_ID alone is not the key, because the same
    // id can repeat across PERIOD_CODE and TREND_DATE values.
    @Id
    @Column(name = "MC_ACTV_RESULT_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    // Goes through _persistence_set_originalId so the fetch check and the change notification both
    // run; assigning the field directly would skip them.
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    // PERIOD_CODE is both a key part and a join column of the activity link. This mapping is the
    // writable one; the join marks the column insertable=false and updatable=false so the column
    // is not mapped for writing twice.
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", length = 20, nullable = false)
    public TrendPeriod getTrendPeriod() {
        return _persistence_get_trendPeriod();
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        _persistence_set_trendPeriod(trendPeriod);
    }

    // Third key part. Under the JPA id-class rule, HistoricalTrendIdClass must carry originalId,
    // trendPeriod and trendDate properties of matching names and types.
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return _persistence_get_trendDate();
    }

    public void setTrendDate(DateTime trendDate) {
        _persistence_set_trendDate(trendDate);
    }

    // Returns only the result-id part of the three-part key. Rows of the same result for different
    // periods or trend dates therefore report the same value; for example, result 42 at two trend
    // dates gives 42 for both.
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    // Builds the name with Long.toString, so an id of 42 becomes "42". A null originalId makes
    // this throw NullPointerException, so the id must be loaded or set first.
    public String getName() {
        return getOriginalId().toString();
    }

    // Constant false, not derived from any field of this entity.
    public boolean isOverlayObject() {
        return false;
    }

    // Also constant false, whatever trendPeriod or trendDate hold.
    public boolean isSnapshotObject() {
        return false;
    }

    // Alias for originalId. @Transient stops JPA from mapping MC_ACTV_RESULT_ID a second time
    // through this property.
    @Transient
    public Long getMonteCarloActivityResultId() {
        return getOriginalId();
    }

    // Writes through setOriginalId, so it changes the key value and fires the same change
    // notification as setting the id directly.
    public void setMonteCarloActivityResultId(Long monteCarloActivityResultId) {
        setOriginalId(monteCarloActivityResultId);
    }


    // Joins ActivityTrendEO on three columns, so the linked activity is the trend row with this
    // row's PERIOD_CODE and TREND_DATE, not just any row with the same activity id. optional=false
    // declares that such a row exists, and LAZY defers the load until the value holder is read.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ActivityTrendEO.class)
    @JoinColumns(value = {
        @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
        @JoinColumn(name = "PERIOD_CODE", insertable = false,
                    referencedColumnName = "PERIOD_CODE", updatable = false),
        @JoinColumn(name = "TREND_DATE", insertable = false,
                    referencedColumnName = "TREND_DATE", updatable = false)
    })
    public Activity getActivity() {
        // Resolves through _persistence_get_activity, which reads the value holder and so may
        // trigger the lazy load.
        return _persistence_get_activity();
    }

    // Routes through _persistence_set_activity, which keeps the activity field and its value
    // holder in step.
    public void setActivity(Activity activity) {
        _persistence_set_activity(activity);
    }

    // Single-column lazy link to ProjectEO through PROJ_ID; unlike the activity link, it does not
    // involve the period or the trend date.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", nullable = false)
    public Project getProject() {
        return _persistence_get_project();
    }

    // Same holder-based write path as setActivity, applied to the project value holder.
    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    // Plain accessor with no _persistence_ call, so reading or changing this value runs no fetch
    // check and sends no change notification.
    @Transient
    public MonteCarloActivityResultFinancial getMonteCarloActivityResultFinancial() {
        return monteCarloActivityResultFinancial;
    }

    public void setMonteCarloActivityResultFinancial(MonteCarloActivityResultFinancial monteCarloActivityResultFinancial) {
        this.monteCarloActivityResultFinancial = monteCarloActivityResultFinancial;
    }

    // Unlike the key columns, STATUS and the result columns below are not declared nullable=false,
    // so callers should be ready for null values.
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ActivityStatus getActivityStatus() {
        return _persistence_get_activityStatus();
    }

    public void setActivityStatus(ActivityStatus activityStatus) {
        _persistence_set_activityStatus(activityStatus);
    }

    // RISK_SCENARIO_TYPE goes through EnumConverter, the same named converter used for PERIOD_CODE
    // and STATUS.
    @Convert("EnumConverter")
    @Column(name = "RISK_SCENARIO_TYPE")
    public MonteCarloScenario getMonteCarloScenario() {
        return _persistence_get_monteCarloScenario();
    }

    public void setMonteCarloScenario(MonteCarloScenario scenario) {
        _persistence_set_monteCarloScenario(scenario);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "CRITICALITY_INDEX")
    public Percent getCriticalIndex() {
        return _persistence_get_criticalIndex();
    }

    public void setCriticalIndex(Percent criticalIndex) {
        _persistence_set_criticalIndex(criticalIndex);
    }

    // The optimistic, P50 and pessimistic groups each hold a start date, a finish date and a
    // remaining-hours Duration. The dates use DateTimeConverter and the hours use
    // CustomNumberConverter.
    @Convert("DateTimeConverter")
    @Column(name = "OPTIMISTIC_START_DATE")
    public DateTime getOptimisticStartDate() {
        return _persistence_get_optimisticStartDate();
    }

    public void setOptimisticStartDate(DateTime optimisticStartDate) {
        _persistence_set_optimisticStartDate(optimisticStartDate);
    }

    @Convert("DateTimeConverter")
    @Column(name = "OPTIMISTIC_FINISH_DATE")
    public DateTime getOptimisticFinishDate() {
        return _persistence_get_optimisticFinishDate();
    }

    public void setOptimisticFinishDate(DateTime optimisticFinishDate) {
        _persistence_set_optimisticFinishDate(optimisticFinishDate);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "OPTIMISTIC_REM_HOURS")
    public Duration getOptimisticDuration() {
        return _persistence_get_optimisticDuration();
    }

    public void setOptimisticDuration(Duration optimisticDuration) {
        _persistence_set_optimisticDuration(optimisticDuration);
    }

    @Convert("DateTimeConverter")
    @Column(name = "P50_START_DATE")
    public DateTime getP50StartDate() {
        return _persistence_get_p50StartDate();
    }

    public void setP50StartDate(DateTime p50StartDate) {
        _persistence_set_p50StartDate(p50StartDate);
    }

    @Convert("DateTimeConverter")
    @Column(name = "P50_FINISH_DATE")
    public DateTime getP50FinishDate() {
        return _persistence_get_p50FinishDate();
    }

    public void setP50FinishDate(DateTime p50FinishDate) {
        _persistence_set_p50FinishDate(p50FinishDate);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "P50_REM_HOURS")
    public Duration getP50Duration() {
        return _persistence_get_p50Duration();
    }

    public void setP50Duration(Duration p50Duration) {
        _persistence_set_p50Duration(p50Duration);
    }

    @Convert("DateTimeConverter")
    @Column(name = "PESSIMISTIC_START_DATE")
    public DateTime getPessimisticStartDate() {
        return _persistence_get_pessimisticStartDate();
    }

    public void setPessimisticStartDate(DateTime pessimisticStartDate) {
        _persistence_set_pessimisticStartDate(pessimisticStartDate);
    }

    @Convert("DateTimeConverter")
    @Column(name = "PESSIMISTIC_FINISH_DATE")
    public DateTime getPessimisticFinishDate() {
        return _persistence_get_pessimisticFinishDate();
    }

    public void setPessimisticFinishDate(DateTime pessimisticFinishDate) {
        _persistence_set_pessimisticFinishDate(pessimisticFinishDate);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PESSIMISTIC_REM_HOURS")
    public Duration getPessimisticDuration() {
        return _persistence_get_pessimisticDuration();
    }

    public void setPessimisticDuration(Duration pessimisticDuration) {
        _persistence_set_pessimisticDuration(pessimisticDuration);
    }

    // The three deterministic probabilities come from the percentage columns ending in _PROBAB_PCT
    // and are returned as Percent, the same type as criticalIndex.
    @Convert("CustomNumberConverter")
    @Column(name = "DETER_START_PROBAB_PCT")
    public Percent getDeterministicStartProbability() {
        return _persistence_get_deterministicStartProbability();
    }

    public void setDeterministicStartProbability(Percent deterministicStartProbability) {
        _persistence_set_deterministicStartProbability(deterministicStartProbability);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "DETER_FINISH_PROBAB_PCT")
    public Percent getDeterministicFinishProbability() {
        return _persistence_get_deterministicFinishProbability();
    }

    public void setDeterministicFinishProbability(Percent deterministicFinishProbability) {
        _persistence_set_deterministicFinishProbability(deterministicFinishProbability);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "DETER_REM_HOURS_PROBAB_PCT")
    public Percent getDeterministicDurationProbability() {
        return _persistence_get_deterministicDurationProbability();
    }

    public void setDeterministicDurationProbability(Percent deterministicDurationProbability) {
        _persistence_set_deterministicDurationProbability(deterministicDurationProbability);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PESSIMISTIC_START_CNTG_HOURS")
    public Duration getPessimisticStartContingency() {
        return _persistence_get_pessimisticStartContingency();
    }

    public void setPessimisticStartContingency(Duration pessimisticStartContingency) {
        _persistence_set_pessimisticStartContingency(pessimisticStartContingency);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PESSIMISTIC_FINISH_CNTG_HOURS")
    public Duration getPessimisticFinishContingency() {
        return _persistence_get_pessimisticFinishContingency();
    }

    public void setPessimisticFinishContingency(Duration pessimisticFinishContingency) {
        _persistence_set_pessimisticFinishContingency(pessimisticFinishContingency);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PESSIMISTIC_CNTG_REM_HOURS")
    public Duration getPessimisticDurationContingency() {
        return _persistence_get_pessimisticDurationContingency();
    }

    public void setPessimisticDurationContingency(Duration pessimisticDurationContingency) {
        _persistence_set_pessimisticDurationContingency(pessimisticDurationContingency);
    }

    // The min and max start and finish dates bound each date range. Like every result column, they
    // are mapped with DateTimeConverter and are never written back because of @ReadOnly.
    @Convert("DateTimeConverter")
    @Column(name = "MIN_START_DATE")
    public DateTime getMinStartDate() {
        return _persistence_get_minStartDate();
    }

    public void setMinStartDate(DateTime minStartDate) {
        _persistence_set_minStartDate(minStartDate);
    }

    @Convert("DateTimeConverter")
    @Column(name = "MAX_START_DATE")
    public DateTime getMaxStartDate() {
        return _persistence_get_maxStartDate();
    }

    public void setMaxStartDate(DateTime maxStartDate) {
        _persistence_set_maxStartDate(maxStartDate);
    }

    @Convert("DateTimeConverter")
    @Column(name = "MIN_FINISH_DATE")
    public DateTime getMinFinishDate() {
        return _persistence_get_minFinishDate();
    }

    public void setMinFinishDate(DateTime minFinishDate) {
        _persistence_set_minFinishDate(minFinishDate);
    }

    @Convert("DateTimeConverter")
    @Column(name = "MAX_FINISH_DATE")
    public DateTime getMaxFinishDate() {
        return _persistence_get_maxFinishDate();
    }

    public void setMaxFinishDate(DateTime maxFinishDate) {
        _persistence_set_maxFinishDate(maxFinishDate);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "MIN_REM_HOURS")
    public Duration getMinDuration() {
        return _persistence_get_minDuration();
    }

    public void setMinDuration(Duration minDuration) {
        _persistence_set_minDuration(minDuration);
    }

    @Convert("CustomNumberConverter")
    @Column(name = "MAX_REM_HOURS")
    public Duration getMaxDuration() {
        return _persistence_get_maxDuration();
    }

    public void setMaxDuration(Duration maxDuration) {
        _persistence_set_maxDuration(maxDuration);
    }

    // Remaining hours, start date and finish date each have a mean, a variance and a standard
    // deviation; only the means carry a converter.
    @Convert("CustomNumberConverter")
    @Column(name = "REM_HOURS_MEAN")
    public Duration getMeanDuration() {
        return _persistence_get_meanDuration();
    }

    public void setMeanDuration(Duration meanDuration) {
        _persistence_set_meanDuration(meanDuration);
    }

    // No @Convert here, so REM_HOURS_VARIANCE maps straight to BigDecimal, while the mean beside
    // it goes through CustomNumberConverter into a Duration.
    @Column(name = "REM_HOURS_VARIANCE")
    public BigDecimal getDurationVariance() {
        return _persistence_get_durationVariance();
    }

    public void setDurationVariance(BigDecimal durationVariance) {
        _persistence_set_durationVariance(durationVariance);
    }

    // Standard deviations are Double, so they carry binary floating-point rounding, unlike the
    // BigDecimal variances.
    @Column(name = "REM_HOURS_STANDARD_DEVIATION")
    public Double getDurationStdDeviation() {
        return _persistence_get_durationStdDeviation();
    }

    public void setDurationStdDeviation(Double durationStdDeviation) {
        _persistence_set_durationStdDeviation(durationStdDeviation);
    }

    // The start mean is a DateTime, while its variance and standard deviation below are plain
    // numbers with no date converter.
    @Convert("DateTimeConverter")
    @Column(name = "START_DATE_MEAN")
    public DateTime getMeanStart() {
        return _persistence_get_meanStart();
    }

    public void setMeanStart(DateTime meanStart) {
        _persistence_set_meanStart(meanStart);
    }

    @Column(name = "START_DATE_VARIANCE")
    public BigDecimal getStartVariance() {
        return _persistence_get_startVariance();
    }

    public void setStartVariance(BigDecimal startVariance) {
        _persistence_set_startVariance(startVariance);
    }


    @Column(name = "START_DATE_STANDARD_DEVIATION")
    public Double getStartStdDeviation() {
        return _persistence_get_startStdDeviation();
    }

    public void setStartStdDeviation(Double startStdDeviation) {
        _persistence_set_startStdDeviation(startStdDeviation);
    }

    // Finish statistics mirror the start ones: DateTimeConverter for the mean, and default mapping
    // for FINISH_DATE_VARIANCE and FINISH_DATE_STANDARD_DEVIATION.
    @Convert("DateTimeConverter")
    @Column(name = "FINISH_DATE_MEAN")
    public DateTime getMeanFinish() {
        return _persistence_get_meanFinish();
    }

    public void setMeanFinish(DateTime meanFinish) {
        _persistence_set_meanFinish(meanFinish);
    }

    @Column(name = "FINISH_DATE_VARIANCE")
    public BigDecimal getFinishVariance() {
        return _persistence_get_finishVariance();
    }

    public void setFinishVariance(BigDecimal finishVariance) {
        _persistence_set_finishVariance(finishVariance);
    }


    @Column(name = "FINISH_DATE_STANDARD_DEVIATION")
    public Double getFinishStdDeviation() {
        return _persistence_get_finishStdDeviation();
    }

    // Every mapped field also has a branch in _persistence_get and _persistence_set and its own
    // _persistence_get_/_persistence_set_ pair below. A new mapped property needs all four of
    // these, or name-keyed access will fall through to the superclass.
    public void setFinishStdDeviation(Double finishStdDeviation) {
        _persistence_set_finishStdDeviation(finishStdDeviation);
    }

    // <editor-fold defaultstate="collapsed" desc=" EclipseLink code ">
    static final long serialVersionUID = 87782141826950729L;

    // Lazy holder for activity. It stays null until _persistence_initialize_activity_vh or
    // _persistence_set_activity_vh assigns it; after that, each read refreshes the activity field
    // from it.
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

    // Project counterpart of _persistence_activity_vh, used in the same way by the project
    // accessors.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    /**Clone the object as part of EclipseLink cloning.
	*return Object - a clone of this object
	*
*/
    @Override
    public Object _persistence_post_clone() {
        // Lets the superclass post-process its own state first, before this class resets its
        // holders and tracking fields.
        super._persistence_post_clone();
        // Gives the clone its own copy of each non-null holder. Without this, the clone and its
        // source would share one holder, and setting the activity or project on one would change
        // the other. A null holder stays null and is created lazily on first access.
        if (_persistence_activity_vh != null) {
            _persistence_activity_vh = ((WeavedAttributeValueHolderInterface)(_persistence_activity_vh).clone());
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = ((WeavedAttributeValueHolderInterface)(_persistence_project_vh).clone());
        }
        // Clears the inherited listener, fetch group, session and cached primary key. The clone
        // then starts with no listener of its own and cannot report changes through the source's
        // listener or reuse its session or key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        // Returns the instance it was called on, that is, the clone being post-processed.
        return this;
    }

    /**Create a new instance of this class.
	*return Object - a new instance of the receiver's class
	*
*/
    @Override
    public Object _persistence_new(PersistenceObject original) {
        // The original argument is not used; the new object starts with every field of this class
        // null.
        return new MonteCarloActivityResultTrendEO();
    }

    /**This is used by EclipseLink to access a field.
	*return Object - the field
	*
*/
    @Override
    public Object _persistence_get(String name) {
        // Names are compared with ==, so a match needs the very same String instance. String
        // literals and compile-time constants are interned, so passing the literal "minStartDate"
        // matches, while an equal string built at run time falls through to
        // super._persistence_get.
        if(name == "minStartDate")  {
            return this.minStartDate;
        }
        if(name == "meanDuration")  {
            return this.meanDuration;
        }
        if(name == "pessimisticStartDate")  {
            return this.pessimisticStartDate;
        }
        if(name == "deterministicFinishProbability")  {
            return this.deterministicFinishProbability;
        }
        if(name == "minDuration")  {
            return this.minDuration;
        }
        if(name == "pessimisticDuration")  {
            return this.pessimisticDuration;
        }
        if(name == "deterministicStartProbability")  {
            return this.deterministicStartProbability;
        }
        // Returns the activity field as it stands, without the fetch check and without reading the
        // value holder, so the value can be stale or null while the lazy link is unloaded.
        if(name == "activity")  {
            return this.activity;
        }
        if(name == "p50Duration")  {
            return this.p50Duration;
        }
        if(name == "project")  {
            return this.project;
        }
        if(name == "meanFinish")  {
            return this.meanFinish;
        }
        if(name == "finishStdDeviation")  {
            return this.finishStdDeviation;
        }
        if(name == "minFinishDate")  {
            return this.minFinishDate;
        }
        if(name == "finishVariance")  {
            return this.finishVariance;
        }
        if(name == "pessimisticFinishContingency")  {
            return this.pessimisticFinishContingency;
        }
        if(name == "monteCarloScenario")  {
            return this.monteCarloScenario;
        }
        if(name == "maxStartDate")  {
            return this.maxStartDate;
        }
        if(name == "startStdDeviation")  {
            return this.startStdDeviation;
        }
        if(name == "pessimisticFinishDate")  {
            return this.pessimisticFinishDate;
        }
        if(name == "optimisticDuration")  {
            return this.optimisticDuration;
        }
        if(name == "activityStatus")  {
            return this.activityStatus;
        }
        if(name == "maxFinishDate")  {
            return this.maxFinishDate;
        }
        if(name == "trendDate")  {
            return this.trendDate;
        }
        if(name == "p50FinishDate")  {
            return this.p50FinishDate;
        }
        if(name == "deterministicDurationProbability")  {
            return this.deterministicDurationProbability;
        }
        if(name == "startVariance")  {
            return this.startVariance;
        }
        if(name == "durationStdDeviation")  {
            return this.durationStdDeviation;
        }
        if(name == "meanStart")  {
            return this.meanStart;
        }
        if(name == "optimisticStartDate")  {
            return this.optimisticStartDate;
        }
        if(name == "criticalIndex")  {
            return this.criticalIndex;
        }
        if(name == "p50StartDate")  {
            return this.p50StartDate;
        }
        if(name == "trendPeriod")  {
            return this.trendPeriod;
        }
        if(name == "durationVariance")  {
            return this.durationVariance;
        }
        if(name == "originalId")  {
            return this.originalId;
        }
        if(name == "optimisticFinishDate")  {
            return this.optimisticFinishDate;
        }
        if(name == "pessimisticDurationContingency")  {
            return this.pessimisticDurationContingency;
        }
        if(name == "maxDuration")  {
            return this.maxDuration;
        }
        if(name == "pessimisticStartContingency")  {
            return this.pessimisticStartContingency;
        }
        // Any name not listed above, including monteCarloActivityResultFinancial, is passed to the
        // superclass.
        return super._persistence_get(name);
    }

    /**This is used by EclipseLink to set a field.
	*
*/
    @Override
    public void _persistence_set(String name, Object value) {
        // Uses the same == matching as _persistence_get. Each branch casts value to the field's
        // type, so a value of the wrong type throws ClassCastException, while null passes every
        // cast.
        if(name == "minStartDate")  {
            this.minStartDate = ((DateTime)(value));
            return ;
        }
        if(name == "meanDuration")  {
            this.meanDuration = ((Duration)(value));
            return ;
        }
        if(name == "pessimisticStartDate")  {
            this.pessimisticStartDate = ((DateTime)(value));
            return ;
        }
        if(name == "deterministicFinishProbability")  {
            this.deterministicFinishProbability = ((Percent)(value));
            return ;
        }
        if(name == "minDuration")  {
            this.minDuration = ((Duration)(value));
            return ;
        }
        if(name == "pessimisticDuration")  {
            this.pessimisticDuration = ((Duration)(value));
            return ;
        }
        if(name == "deterministicStartProbability")  {
            this.deterministicStartProbability = ((Percent)(value));
            return ;
        }
        // Assigns only the activity field, not _persistence_activity_vh. An existing holder keeps
        // its own value, and the next _persistence_get_activity replaces this field with it.
        if(name == "activity")  {
            this.activity = ((Activity)(value));
            return ;
        }
        if(name == "p50Duration")  {
            this.p50Duration = ((Duration)(value));
            return ;
        }
        if(name == "project")  {
            this.project = ((Project)(value));
            return ;
        }
        if(name == "meanFinish")  {
            this.meanFinish = ((DateTime)(value));
            return ;
        }
        if(name == "finishStdDeviation")  {
            this.finishStdDeviation = ((Double)(value));
            return ;
        }
        if(name == "minFinishDate")  {
            this.minFinishDate = ((DateTime)(value));
            return ;
        }
        if(name == "finishVariance")  {
            this.finishVariance = ((BigDecimal)(value));
            return ;
        }
        if(name == "pessimisticFinishContingency")  {
            this.pessimisticFinishContingency = ((Duration)(value));
            return ;
        }
        if(name == "monteCarloScenario")  {
            this.monteCarloScenario = ((MonteCarloScenario)(value));
            return ;
        }
        if(name == "maxStartDate")  {
            this.maxStartDate = ((DateTime)(value));
            return ;
        }
        if(name == "startStdDeviation")  {
            this.startStdDeviation = ((Double)(value));
            return ;
        }
        if(name == "pessimisticFinishDate")  {
            this.pessimisticFinishDate = ((DateTime)(value));
            return ;
        }
        if(name == "optimisticDuration")  {
            this.optimisticDuration = ((Duration)(value));
            return ;
        }
        if(name == "activityStatus")  {
            this.activityStatus = ((ActivityStatus)(value));
            return ;
        }
        if(name == "maxFinishDate")  {
            this.maxFinishDate = ((DateTime)(value));
            return ;
        }
        if(name == "trendDate")  {
            this.trendDate = ((DateTime)(value));
            return ;
        }
        if(name == "p50FinishDate")  {
            this.p50FinishDate = ((DateTime)(value));
            return ;
        }
        if(name == "deterministicDurationProbability")  {
            this.deterministicDurationProbability = ((Percent)(value));
            return ;
        }
        if(name == "startVariance")  {
            this.startVariance = ((BigDecimal)(value));
            return ;
        }
        if(name == "durationStdDeviation")  {
            this.durationStdDeviation = ((Double)(value));
            return ;
        }
        if(name == "meanStart")  {
            this.meanStart = ((DateTime)(value));
            return ;
        }
        if(name == "optimisticStartDate")  {
            this.optimisticStartDate = ((DateTime)(value));
            return ;
        }
        if(name == "criticalIndex")  {
            this.criticalIndex = ((Percent)(value));
            return ;
        }
        if(name == "p50StartDate")  {
            this.p50StartDate = ((DateTime)(value));
            return ;
        }
        if(name == "trendPeriod")  {
            this.trendPeriod = ((TrendPeriod)(value));
            return ;
        }
        if(name == "durationVariance")  {
            this.durationVariance = ((BigDecimal)(value));
            return ;
        }
        if(name == "originalId")  {
            this.originalId = ((Long)(value));
            return ;
        }
        if(name == "optimisticFinishDate")  {
            this.optimisticFinishDate = ((DateTime)(value));
            return ;
        }
        if(name == "pessimisticDurationContingency")  {
            this.pessimisticDurationContingency = ((Duration)(value));
            return ;
        }
        if(name == "maxDuration")  {
            this.maxDuration = ((Duration)(value));
            return ;
        }
        if(name == "pessimisticStartContingency")  {
            this.pessimisticStartContingency = ((Duration)(value));
            return ;
        }
        // Unmatched names go to the superclass. The return in each branch above keeps a name from
        // being handled twice.
        super._persistence_set(name, value);
    }

    /**Return the original minStartDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_minStartDate() {
        // The inherited fetch check runs for this attribute before the field is returned, so
        // fetch-group handling sees every read. Each _persistence_get_ method below follows this
        // check-then-return pattern.
        this._persistence_checkFetched("minStartDate");
        return minStartDate;
    }

    /**Set the original minStartDate.
		*@param minStartDate - minStartDate
	
*/
    public void _persistence_set_minStartDate(DateTime minStartDate) {
        // Order matters in every setter. The fetch check runs first, then
        // _persistence_propertyChange receives the current field as the old value and the argument
        // as the new one, and only then is the field overwritten. Assigning first would report the
        // new value as the old one.
        this._persistence_checkFetchedForSet("minStartDate");
        this._persistence_propertyChange("minStartDate", this.minStartDate, minStartDate);
        this.minStartDate = minStartDate;
    }

    /**Return the original meanDuration.
	*return Duration
	*
*/
    public Duration _persistence_get_meanDuration() {
        this._persistence_checkFetched("meanDuration");
        return meanDuration;
    }

    /**Set the original meanDuration.
		*@param meanDuration - meanDuration
	
*/
    public void _persistence_set_meanDuration(Duration meanDuration) {
        this._persistence_checkFetchedForSet("meanDuration");
        this._persistence_propertyChange("meanDuration", this.meanDuration, meanDuration);
        this.meanDuration = meanDuration;
    }

    /**Return the original pessimisticStartDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_pessimisticStartDate() {
        this._persistence_checkFetched("pessimisticStartDate");
        return pessimisticStartDate;
    }

    /**Set the original pessimisticStartDate.
		*@param pessimisticStartDate - pessimisticStartDate
	
*/
    public void _persistence_set_pessimisticStartDate(DateTime pessimisticStartDate) {
        this._persistence_checkFetchedForSet("pessimisticStartDate");
        this._persistence_propertyChange("pessimisticStartDate", this.pessimisticStartDate, pessimisticStartDate);
        this.pessimisticStartDate = pessimisticStartDate;
    }

    /**Return the original deterministicFinishProbability.
	*return Percent
	*
*/
    public Percent _persistence_get_deterministicFinishProbability() {
        this._persistence_checkFetched("deterministicFinishProbability");
        return deterministicFinishProbability;
    }

    /**Set the original deterministicFinishProbability.
	*@param deterministicFinishProbability - deterministicFinishProbability
	*
*/
    public void _persistence_set_deterministicFinishProbability(Percent deterministicFinishProbability) {
        this._persistence_checkFetchedForSet("deterministicFinishProbability");
        this._persistence_propertyChange("deterministicFinishProbability", this.deterministicFinishProbability, deterministicFinishProbability);
        this.deterministicFinishProbability = deterministicFinishProbability;
    }

    /**Return the original minDuration.
	*return Duration
	*
*/
    public Duration _persistence_get_minDuration() {
        this._persistence_checkFetched("minDuration");
        return minDuration;
    }

    /**Set the original minDuration.
		*@param minDuration - minDuration
	
*/
    public void _persistence_set_minDuration(Duration minDuration) {
        this._persistence_checkFetchedForSet("minDuration");
        this._persistence_propertyChange("minDuration", this.minDuration, minDuration);
        this.minDuration = minDuration;
    }

    /**Return the original pessimisticDuration.
	*return Duration
	*
*/
    public Duration _persistence_get_pessimisticDuration() {
        this._persistence_checkFetched("pessimisticDuration");
        return pessimisticDuration;
    }

    /**Set the original pessimisticDuration.
		*@param pessimisticDuration - pessimisticDuration
	
*/
    public void _persistence_set_pessimisticDuration(Duration pessimisticDuration) {
        this._persistence_checkFetchedForSet("pessimisticDuration");
        this._persistence_propertyChange("pessimisticDuration", this.pessimisticDuration, pessimisticDuration);
        this.pessimisticDuration = pessimisticDuration;
    }

    /**Return the original deterministicStartProbability.
	*return Percent
	*
*/
    public Percent _persistence_get_deterministicStartProbability() {
        this._persistence_checkFetched("deterministicStartProbability");
        return deterministicStartProbability;
    }

    /**Set the original deterministicStartProbability.
	*@param deterministicStartProbability - deterministicStartProbability
	*
*/
    public void _persistence_set_deterministicStartProbability(Percent deterministicStartProbability) {
        this._persistence_checkFetchedForSet("deterministicStartProbability");
        this._persistence_propertyChange("deterministicStartProbability", this.deterministicStartProbability, deterministicStartProbability);
        this.deterministicStartProbability = deterministicStartProbability;
    }

    // Creates the holder on first use, wrapping whatever the activity field holds (possibly null).
    // It is flagged as newly created so _persistence_get_activity_vh knows to reconcile it with
    // the property.
    protected void _persistence_initialize_activity_vh() {
        if (_persistence_activity_vh == null) {
            _persistence_activity_vh = new ValueHolder(activity);
            _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**Return the value holder denoting the original activity.
	*return WeavedAttributeValueHolderInterface - the value holder containing the original activity
	*
*/
    public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
        // The holder must exist before its flags can be checked, so initialization comes first.
        _persistence_initialize_activity_vh();
        // When the holder is coordinated with the property or was just created, the property value
        // is compared with the holder's value, and a differing one is pushed through setActivity.
        if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Activity activity = this.getActivity();
            // Compares by reference, so even an equal but distinct Activity instance counts as
            // different and goes through setActivity, which fires a change notification.
            if (activity != _persistence_activity_vh.getValue()) {
                this.setActivity(activity);
            }
        }
        // Never null at this point, because _persistence_initialize_activity_vh ran at the top.
        return _persistence_activity_vh;
    }

    /**Set the value holder denoting the original activity.
	*@param valueHolder - value holder containing the original activity
	*
*/
    public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // Adopts the holder passed in. The activity property is synced from it only when the
        // holder has already loaded its value; an uninstantiated holder is stored without loading,
        // which keeps the link lazy.
        this._persistence_activity_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.Activity activity = this.getActivity();
            Object value =valueHolder.getValue();
            // Reference comparison again: setActivity runs only when the loaded value is a
            // different instance from the current property, which avoids a needless change
            // notification.
            if (activity != value) {
                this.setActivity((com.oracle.pgbu.common.entity.Activity)value);
            }
        }
    }

    /**Return the original activity.
	*return Activity
	*
*/
    public com.oracle.pgbu.common.entity.Activity _persistence_get_activity() {
        // Read path for the lazy link: run the fetch check, make sure a holder exists, then take
        // the value from the holder, which may load it from the database.
        this._persistence_checkFetched("activity");
        _persistence_initialize_activity_vh();
        // Writes the holder's value back into the field as a side effect, so the field and
        // _persistence_get agree after any call here.
        activity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
        return activity;
    }

    /**Set the original activity.
		*@param activity - activity
	
*/
    public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity activity) {
        this._persistence_checkFetchedForSet("activity");
        _persistence_initialize_activity_vh();
        // Reloads the field from the holder first, so the change notification below reports the
        // value the holder actually had, even if the field was stale or not yet loaded.
        this.activity = (com.oracle.pgbu.common.entity.Activity)_persistence_activity_vh.getValue();
        this._persistence_propertyChange("activity", this.activity, activity);
        this.activity = activity;
        // Stores the new value in the holder as well. Otherwise the next _persistence_get_activity
        // would read the old value back from the holder and undo this assignment.
        _persistence_activity_vh.setValue(activity);
    }

    /**Return the original p50Duration.
	*return Duration
	*
*/
    public Duration _persistence_get_p50Duration() {
        this._persistence_checkFetched("p50Duration");
        return p50Duration;
    }

    /**Set the original p50Duration.
		*@param p50Duration - p50Duration
	
*/
    public void _persistence_set_p50Duration(Duration p50Duration) {
        this._persistence_checkFetchedForSet("p50Duration");
        this._persistence_propertyChange("p50Duration", this.p50Duration, p50Duration);
        this.p50Duration = p50Duration;
    }

    // Same lazy creation as the activity holder, wrapping the current project field and flagging
    // the holder as newly created.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**Return the value holder denoting the original project.
	*return WeavedAttributeValueHolderInterface - the value holder containing the original project
	*
*/
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        // Reconciles the project holder with getProject() under the same conditions as
        // _persistence_get_activity_vh.
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Project project = this.getProject();
            if (project != _persistence_project_vh.getValue()) {
                this.setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    /**Set the value holder denoting the original project.
	*@param valueHolder - value holder containing the original project
	*
*/
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // Stores the supplied holder and syncs the project property from it only when the holder
        // is already instantiated.
        this._persistence_project_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.Project project = this.getProject();
            Object value =valueHolder.getValue();
            if (project != value) {
                this.setProject((com.oracle.pgbu.common.entity.Project)value);
            }
        }
    }

    /**Return the original project.
	*return Project
	*
*/
    public com.oracle.pgbu.common.entity.Project _persistence_get_project() {
        // Every project read goes through the holder, so the project field is overwritten by the
        // holder's value each time. For example, a project set earlier with
        // _persistence_set("project", p) is replaced here by whatever the holder contains.
        this._persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (com.oracle.pgbu.common.entity.Project)_persistence_project_vh.getValue();
        return project;
    }

    /**Set the original project.
		*@param project - project
	
*/
    public void _persistence_set_project(com.oracle.pgbu.common.entity.Project project) {
        this._persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (com.oracle.pgbu.common.entity.Project)_persistence_project_vh.getValue();
        // The old value passed here is the one just refreshed from the holder, not whatever the
        // field held before this call.
        this._persistence_propertyChange("project", this.project, project);
        this.project = project;
        // Keeps the holder in step with the field, as in _persistence_set_activity; skipping this
        // would let the next read restore the previous project.
        _persistence_project_vh.setValue(project);
    }

    /**Return the original meanFinish.
	*return DateTime
	*
*/
    public DateTime _persistence_get_meanFinish() {
        this._persistence_checkFetched("meanFinish");
        return meanFinish;
    }

    /**Set the original meanFinish.
	*@param meanFinish - meanFinish
	*
*/
    public void _persistence_set_meanFinish(DateTime meanFinish) {
        this._persistence_checkFetchedForSet("meanFinish");
        this._persistence_propertyChange("meanFinish", this.meanFinish, meanFinish);
        this.meanFinish = meanFinish;
    }

    /**Return the original finishStdDeviation.
	*return Double
	*
*/
    public Double _persistence_get_finishStdDeviation() {
        this._persistence_checkFetched("finishStdDeviation");
        return finishStdDeviation;
    }

    /**Set the original finishStdDeviation.
	*@param finishStdDeviation - finishStdDeviation
	*
*/
    public void _persistence_set_finishStdDeviation(Double finishStdDeviation) {
        this._persistence_checkFetchedForSet("finishStdDeviation");
        this._persistence_propertyChange("finishStdDeviation", this.finishStdDeviation, finishStdDeviation);
        this.finishStdDeviation = finishStdDeviation;
    }

    /**Return the original minFinishDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_minFinishDate() {
        this._persistence_checkFetched("minFinishDate");
        return minFinishDate;
    }

    /**Set the original minFinishDate.
		*@param minFinishDate - minFinishDate
	
*/
    public void _persistence_set_minFinishDate(DateTime minFinishDate) {
        this._persistence_checkFetchedForSet("minFinishDate");
        this._persistence_propertyChange("minFinishDate", this.minFinishDate, minFinishDate);
        this.minFinishDate = minFinishDate;
    }

    /**Return the original finishVariance.
	*return BigDecimal
	*
*/
    public BigDecimal _persistence_get_finishVariance() {
        this._persistence_checkFetched("finishVariance");
        return finishVariance;
    }

    /**Set the original finishVariance.
	*@param finishVariance - finishVariance
	*
*/
    public void _persistence_set_finishVariance(BigDecimal finishVariance) {
        this._persistence_checkFetchedForSet("finishVariance");
        this._persistence_propertyChange("finishVariance", this.finishVariance, finishVariance);
        this.finishVariance = finishVariance;
    }

    /**Return the original pessimisticFinishContingency.
	*return Duration
	*
*/
    public Duration _persistence_get_pessimisticFinishContingency() {
        this._persistence_checkFetched("pessimisticFinishContingency");
        return pessimisticFinishContingency;
    }

    /**Set the original pessimisticFinishContingency.
	*@param pessimisticFinishContingency - pessimisticFinishContingency
	*
*/
    public void _persistence_set_pessimisticFinishContingency(Duration pessimisticFinishContingency) {
        this._persistence_checkFetchedForSet("pessimisticFinishContingency");
        this._persistence_propertyChange("pessimisticFinishContingency", this.pessimisticFinishContingency, pessimisticFinishContingency);
        this.pessimisticFinishContingency = pessimisticFinishContingency;
    }

    /**Return the original monteCarloScenario.
	*return MonteCarloScenario
	*
*/
    public MonteCarloScenario _persistence_get_monteCarloScenario() {
        this._persistence_checkFetched("monteCarloScenario");
        return monteCarloScenario;
    }

    /**Set the original monteCarloScenario.
	*@param monteCarloScenario - monteCarloScenario
	*
*/
    public void _persistence_set_monteCarloScenario(MonteCarloScenario monteCarloScenario) {
        this._persistence_checkFetchedForSet("monteCarloScenario");
        this._persistence_propertyChange("monteCarloScenario", this.monteCarloScenario, monteCarloScenario);
        this.monteCarloScenario = monteCarloScenario;
    }

    /**Return the original maxStartDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_maxStartDate() {
        this._persistence_checkFetched("maxStartDate");
        return maxStartDate;
    }

    /**Set the original maxStartDate.
		*@param maxStartDate - maxStartDate
	
*/
    public void _persistence_set_maxStartDate(DateTime maxStartDate) {
        this._persistence_checkFetchedForSet("maxStartDate");
        this._persistence_propertyChange("maxStartDate", this.maxStartDate, maxStartDate);
        this.maxStartDate = maxStartDate;
    }

    /**Return the original startStdDeviation.
	*return Double
	*
*/
    public Double _persistence_get_startStdDeviation() {
        this._persistence_checkFetched("startStdDeviation");
        return startStdDeviation;
    }

    /**Set the original startStdDeviation.
	*@param startStdDeviation - startStdDeviation
	*
*/
    public void _persistence_set_startStdDeviation(Double startStdDeviation) {
        this._persistence_checkFetchedForSet("startStdDeviation");
        this._persistence_propertyChange("startStdDeviation", this.startStdDeviation, startStdDeviation);
        this.startStdDeviation = startStdDeviation;
    }

    /**Return the original pessimisticFinishDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_pessimisticFinishDate() {
        this._persistence_checkFetched("pessimisticFinishDate");
        return pessimisticFinishDate;
    }

    /**Set the original pessimisticFinishDate.
	*@param pessimisticFinishDate - pessimisticFinishDate
	*
*/
    public void _persistence_set_pessimisticFinishDate(DateTime pessimisticFinishDate) {
        this._persistence_checkFetchedForSet("pessimisticFinishDate");
        this._persistence_propertyChange("pessimisticFinishDate", this.pessimisticFinishDate, pessimisticFinishDate);
        this.pessimisticFinishDate = pessimisticFinishDate;
    }

    /**Return the original optimisticDuration.
	*return Duration
	*
*/
    public Duration _persistence_get_optimisticDuration() {
        this._persistence_checkFetched("optimisticDuration");
        return optimisticDuration;
    }

    /**Set the original optimisticDuration.
		*@param optimisticDuration - optimisticDuration
	
*/
    public void _persistence_set_optimisticDuration(Duration optimisticDuration) {
        this._persistence_checkFetchedForSet("optimisticDuration");
        this._persistence_propertyChange("optimisticDuration", this.optimisticDuration, optimisticDuration);
        this.optimisticDuration = optimisticDuration;
    }

    /**Return the original activityStatus.
	*return ActivityStatus
	*
*/
    public ActivityStatus _persistence_get_activityStatus() {
        this._persistence_checkFetched("activityStatus");
        return activityStatus;
    }

    /**Set the original activityStatus.
	*@param activityStatus - activityStatus
	*
*/
    public void _persistence_set_activityStatus(ActivityStatus activityStatus) {
        this._persistence_checkFetchedForSet("activityStatus");
        this._persistence_propertyChange("activityStatus", this.activityStatus, activityStatus);
        this.activityStatus = activityStatus;
    }

    /**Return the original maxFinishDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_maxFinishDate() {
        this._persistence_checkFetched("maxFinishDate");
        return maxFinishDate;
    }

    /**Set the original maxFinishDate.
		*@param maxFinishDate - maxFinishDate
	
*/
    public void _persistence_set_maxFinishDate(DateTime maxFinishDate) {
        this._persistence_checkFetchedForSet("maxFinishDate");
        this._persistence_propertyChange("maxFinishDate", this.maxFinishDate, maxFinishDate);
        this.maxFinishDate = maxFinishDate;
    }

    /**Return the original trendDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_trendDate() {
        this._persistence_checkFetched("trendDate");
        return trendDate;
    }

    /**Set the original trendDate.
		*@param trendDate - trendDate
	
*/
    public void _persistence_set_trendDate(DateTime trendDate) {
        // trendDate is a key part, so this setter also changes the row identity that the activity
        // join and the id class rely on.
        this._persistence_checkFetchedForSet("trendDate");
        this._persistence_propertyChange("trendDate", this.trendDate, trendDate);
        this.trendDate = trendDate;
    }

    /**Return the original p50FinishDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_p50FinishDate() {
        this._persistence_checkFetched("p50FinishDate");
        return p50FinishDate;
    }

    /**Set the original p50FinishDate.
		*@param p50FinishDate - p50FinishDate
	
*/
    public void _persistence_set_p50FinishDate(DateTime p50FinishDate) {
        this._persistence_checkFetchedForSet("p50FinishDate");
        this._persistence_propertyChange("p50FinishDate", this.p50FinishDate, p50FinishDate);
        this.p50FinishDate = p50FinishDate;
    }

    /**Return the original deterministicDurationProbability.
	*return Percent
	*
*/
    public Percent _persistence_get_deterministicDurationProbability() {
        this._persistence_checkFetched("deterministicDurationProbability");
        return deterministicDurationProbability;
    }

    /**Set the original deterministicDurationProbability.
	*@param deterministicDurationProbability - deterministicDurationProbability
	*
*/
    public void _persistence_set_deterministicDurationProbability(Percent deterministicDurationProbability) {
        this._persistence_checkFetchedForSet("deterministicDurationProbability");
        this._persistence_propertyChange("deterministicDurationProbability", this.deterministicDurationProbability, deterministicDurationProbability);
        this.deterministicDurationProbability = deterministicDurationProbability;
    }

    /**Return the original startVariance.
	*return BigDecimal
	*
*/
    public BigDecimal _persistence_get_startVariance() {
        this._persistence_checkFetched("startVariance");
        return startVariance;
    }

    /**Set the original startVariance.
	*@param startVariance - startVariance
	*
*/
    public void _persistence_set_startVariance(BigDecimal startVariance) {
        this._persistence_checkFetchedForSet("startVariance");
        this._persistence_propertyChange("startVariance", this.startVariance, startVariance);
        this.startVariance = startVariance;
    }

    /**Return the original durationStdDeviation.
	*return Double
	*
*/
    public Double _persistence_get_durationStdDeviation() {
        this._persistence_checkFetched("durationStdDeviation");
        return durationStdDeviation;
    }

    /**Set the original durationStdDeviation.
	*@param durationStdDeviation - durationStdDeviation
	*
*/
    public void _persistence_set_durationStdDeviation(Double durationStdDeviation) {
        this._persistence_checkFetchedForSet("durationStdDeviation");
        this._persistence_propertyChange("durationStdDeviation", this.durationStdDeviation, durationStdDeviation);
        this.durationStdDeviation = durationStdDeviation;
    }

    /**Return the original meanStart.
	*return DateTime
	*
*/
    public DateTime _persistence_get_meanStart() {
        this._persistence_checkFetched("meanStart");
        return meanStart;
    }

    /**Set the original meanStart.
	*@param meanStart - meanStart
	*
*/
    public void _persistence_set_meanStart(DateTime meanStart) {
        this._persistence_checkFetchedForSet("meanStart");
        this._persistence_propertyChange("meanStart", this.meanStart, meanStart);
        this.meanStart = meanStart;
    }

    /**Return the original optimisticStartDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_optimisticStartDate() {
        this._persistence_checkFetched("optimisticStartDate");
        return optimisticStartDate;
    }

    /**Set the original optimisticStartDate.
		*@param optimisticStartDate - optimisticStartDate
	
*/
    public void _persistence_set_optimisticStartDate(DateTime optimisticStartDate) {
        this._persistence_checkFetchedForSet("optimisticStartDate");
        this._persistence_propertyChange("optimisticStartDate", this.optimisticStartDate, optimisticStartDate);
        this.optimisticStartDate = optimisticStartDate;
    }

    /**Return the original criticalIndex.
	*return Percent
	*
*/
    public Percent _persistence_get_criticalIndex() {
        this._persistence_checkFetched("criticalIndex");
        return criticalIndex;
    }

    /**Set the original criticalIndex.
	*@param criticalIndex - criticalIndex
	*
*/
    public void _persistence_set_criticalIndex(Percent criticalIndex) {
        this._persistence_checkFetchedForSet("criticalIndex");
        this._persistence_propertyChange("criticalIndex", this.criticalIndex, criticalIndex);
        this.criticalIndex = criticalIndex;
    }

    /**Return the original p50StartDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_p50StartDate() {
        this._persistence_checkFetched("p50StartDate");
        return p50StartDate;
    }

    /**Set the original p50StartDate.
		*@param p50StartDate - p50StartDate
	
*/
    public void _persistence_set_p50StartDate(DateTime p50StartDate) {
        this._persistence_checkFetchedForSet("p50StartDate");
        this._persistence_propertyChange("p50StartDate", this.p50StartDate, p50StartDate);
        this.p50StartDate = p50StartDate;
    }

    /**Return the original trendPeriod.
	*return TrendPeriod
	*
*/
    public TrendPeriod _persistence_get_trendPeriod() {
        this._persistence_checkFetched("trendPeriod");
        return trendPeriod;
    }

    /**Set the original trendPeriod.
	*@param trendPeriod - trendPeriod
	*
*/
    public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
        // Like trendDate, this changes a key part and the PERIOD_CODE value used by the activity
        // join.
        this._persistence_checkFetchedForSet("trendPeriod");
        this._persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
        this.trendPeriod = trendPeriod;
    }

    /**Return the original durationVariance.
	*return BigDecimal
	*
*/
    public BigDecimal _persistence_get_durationVariance() {
        this._persistence_checkFetched("durationVariance");
        return durationVariance;
    }

    /**Set the original durationVariance.
	*@param durationVariance - durationVariance
	*
*/
    public void _persistence_set_durationVariance(BigDecimal durationVariance) {
        this._persistence_checkFetchedForSet("durationVariance");
        this._persistence_propertyChange("durationVariance", this.durationVariance, durationVariance);
        this.durationVariance = durationVariance;
    }

    /**Return the original originalId.
	*return Long
	*
*/
    public Long _persistence_get_originalId() {
        this._persistence_checkFetched("originalId");
        return originalId;
    }

    /**Set the original originalId.
		*@param originalId - originalId
	
*/
    public void _persistence_set_originalId(Long originalId) {
        // A new originalId changes the key part that getPrimaryKey, getName and
        // getMonteCarloActivityResultId all return.
        this._persistence_checkFetchedForSet("originalId");
        this._persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    /**Return the original optimisticFinishDate.
	*return DateTime
	*
*/
    public DateTime _persistence_get_optimisticFinishDate() {
        this._persistence_checkFetched("optimisticFinishDate");
        return optimisticFinishDate;
    }

    /**Set the original optimisticFinishDate.
		*@param optimisticFinishDate - optimisticFinishDate
	
*/
    public void _persistence_set_optimisticFinishDate(DateTime optimisticFinishDate) {
        this._persistence_checkFetchedForSet("optimisticFinishDate");
        this._persistence_propertyChange("optimisticFinishDate", this.optimisticFinishDate, optimisticFinishDate);
        this.optimisticFinishDate = optimisticFinishDate;
    }

    /**Return the original pessimisticDurationContingency.
	*return Duration
	*
*/
    public Duration _persistence_get_pessimisticDurationContingency() {
        this._persistence_checkFetched("pessimisticDurationContingency");
        return pessimisticDurationContingency;
    }

    /**Set the original pessimisticDurationContingency.
	*@param pessimisticDurationContingency - pessimisticDurationContingency
	*
*/
    public void _persistence_set_pessimisticDurationContingency(Duration pessimisticDurationContingency) {
        this._persistence_checkFetchedForSet("pessimisticDurationContingency");
        this._persistence_propertyChange("pessimisticDurationContingency", this.pessimisticDurationContingency, pessimisticDurationContingency);
        this.pessimisticDurationContingency = pessimisticDurationContingency;
    }

    /**Return the original maxDuration.
	*return Duration
	*
*/
    public Duration _persistence_get_maxDuration() {
        this._persistence_checkFetched("maxDuration");
        return maxDuration;
    }

    /**Set the original maxDuration.
		*@param maxDuration - maxDuration
	
*/
    public void _persistence_set_maxDuration(Duration maxDuration) {
        this._persistence_checkFetchedForSet("maxDuration");
        this._persistence_propertyChange("maxDuration", this.maxDuration, maxDuration);
        this.maxDuration = maxDuration;
    }

    /**Return the original pessimisticStartContingency.
	*return Duration
	*
*/
    public Duration _persistence_get_pessimisticStartContingency() {
        this._persistence_checkFetched("pessimisticStartContingency");
        return pessimisticStartContingency;
    }

    /**Set the original pessimisticStartContingency.
	*@param pessimisticStartContingency - pessimisticStartContingency
	*
*/
    public void _persistence_set_pessimisticStartContingency(Duration pessimisticStartContingency) {
        // Last of the field accessors. Each plain field in this class uses the same
        // check-then-return read and check-notify-assign write as minStartDate.
        this._persistence_checkFetchedForSet("pessimisticStartContingency");
        this._persistence_propertyChange("pessimisticStartContingency", this.pessimisticStartContingency, pessimisticStartContingency);
        this.pessimisticStartContingency = pessimisticStartContingency;
    }

    // </editor-fold>
}
