/*
 * Maps rows of the read-only view V_SM_ACTIVITY_COST_TR to an entity that holds one activity's
 * financial figures at one trend point. Identity is the triple of activity id, trend period and
 * trend date, matched by HistoricalTrendIdClass. The activity and project relations load lazily by
 * joining trend entities on their own id plus the same period code and trend date, so related
 * objects belong to the same trend point. The class registers four named converters that column
 * mappings can refer to by name, and uses an isolated cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancialTrend;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.NumericEnumConverter;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.model.entity.base.BaseActivityFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@Entity()
@Table(name = "V_SM_ACTIVITY_COST_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@IdClass(HistoricalTrendIdClass.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ActivityFinancialTrend.class)
@ReadOnly
@Converters({
    @Converter(name="CostConverter", converterClass=CostConverter.class),
    @Converter(name="UnitConverter", converterClass=UnitConverter.class),
    @Converter(name="NumericEnumConverter", converterClass=NumericEnumConverter.class),
    @Converter(name="CustomNumberConverter", converterClass=CustomNumberConverter.class)
})
public class ActivityFinancialTrendEO extends BaseActivityFinancialEO implements ActivityFinancialTrend {

    // Holds ACTIVITY_ID, the first part of the key. getActivityId, getPrimaryKey and getName all
    // read it.
    private Long originalId;
    // Together with trendDate this completes the key, so one activity has one row per period and
    // date pair. For example, activity 10 with two dates in one period gives two entities.
    private TrendPeriod trendPeriod;
    private DateTime trendDate;
    
    private Activity activity;
    private Project project;
    
    public ActivityFinancialTrendEO() {
        super();
    }
    
    @Override
    @OneToOne(fetch = FetchType.LAZY, targetEntity=ActivityTrendEO.class, optional = false)
    @JoinColumns({
        // The period and date columns are not insertable or updatable because the @Id mappings of
        // this entity already own them. They only narrow the join to the activity trend row of the
        // same point.
        @JoinColumn(name="ACTIVITY_ID", referencedColumnName="ACTIVITY_ID"),
        @JoinColumn(name="PERIOD_CODE", referencedColumnName="PERIOD_CODE", updatable=false, insertable=false),
        @JoinColumn(name="TREND_DATE", referencedColumnName="TREND_DATE", updatable=false, insertable=false)
    })
    public Activity getActivity() {
        return this.activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Transient
    @Override
    public Long getActivityId() {
        return getOriginalId();
    }

    @Override
    public void setActivityId(Long activityId) {
        // Writes through to originalId, so the activity id and the original id always change
        // together.
        this.setOriginalId(activityId);
    }

    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=ProjectTrendEO.class, optional = false)
    @JoinColumns({
        // The project is found through PROJ_ID at the same period and date. optional=false
        // declares that such a project trend row is expected for every activity row.
        @JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID"),
        @JoinColumn(name="PERIOD_CODE", referencedColumnName="PERIOD_CODE", updatable=false, insertable=false),
        @JoinColumn(name="TREND_DATE", referencedColumnName="TREND_DATE", updatable=false, insertable=false)
    })
    public Project getProject() {
        return this.project;
    }
    
    @Override
    public void setProject(Project project) {
        this.project = project;
    }
    
    @Override
    public boolean isOverlayObject() {
        return false;
    }
    
    @Override
    public boolean isSnapshotObject() {
        // Neither snapshot nor overlay data.
        return false;
    }
   
    @Id
    @Column(name="ACTIVITY_ID", updatable=false, insertable=false)
    @Override
    public Long getOriginalId() {
        return originalId;
    }
    
    @Override
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    @Override
    public TrendPeriod getTrendPeriod() {
        return this.trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    @Override
    public DateTime getTrendDate() {
        return trendDate;
    }

    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    @Override
    public Long getPrimaryKey() {
        // Returns only the activity id, leaving out period and date, so every trend row of one
        // activity reports the same value.
        return this.getOriginalId();
    }
    
    @Override
    public String getName() {
        // Gives the activity id as text, so 10 becomes "10". toString is called directly, so
        // originalId must already be set.
        return this.getOriginalId().toString();
    }
}
