/*
 * Maps one historical copy of a WBS row from the V_CO_WBS_TR view as a read-only JPA entity, using
 * property access through the annotated getters. Each row is identified by three key columns,
 * WBS_ID, PERIOD_CODE and TREND_DATE, held in originalId, trendPeriod and trendDate and combined
 * through HistoricalTrendIdClass. The project and parent WBS are joined on those same period and
 * date columns, so they resolve to trend rows of the same snapshot. Flex fields and code values
 * are transient and hold only what callers set.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.entity.WBSTrend;
import com.oracle.pgbu.model.entity.base.BaseWBSEO;

import java.util.Set;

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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Entity class for V_CO_WBS_TR database view that stores a copy of
 * WBS data historically.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(value = WBSTrend.class)
@Entity
@Table(name = "V_CO_WBS_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WBSTrendEO extends BaseWBSEO implements WBSTrend {
    /**
     * Holds the WBS_ID key column; getPrimaryKey, getName and getWbsId all read it, and setWbsId
     * writes it.
     */
    private Long originalId;

    /**
     * Together with originalId these form the composite key, and the same two values are reused as
     * join columns for project and parentWBS.
     */
    private TrendPeriod trendPeriod;
    private DateTime trendDate;

    /**
     * Lazily loaded trend association; it resolves to a row sharing this row's PERIOD_CODE and
     * TREND_DATE.
     */
    private Project project;
    private WBS parentWBS;
    private ApplicationUser manager;
    private Set<CodeValueWBS> codeValues;
    /**
     * Not mapped to any column; stays null unless a caller sets it.
     */
    private WBSFlexCost flexCost;
    private WBSFlexText flexText;
    private WBSFlexOther flexOther;

    /**
     * Provide primary key accessor. Note this is not a property on the object.
     */
    @Override
    public Long getPrimaryKey() {
        // Only the WBS part of the composite key is returned, so rows for the same WBS in
        // different periods or trend dates share this value.
        return getOriginalId();
    }

    /**
     * Get the name (UID).
     *
     * @return The name
     */
    @Override
    public String getName() {
        // Throws NullPointerException when originalId is null, for example on a newly constructed
        // instance.
        return getOriginalId().toString();
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Marked transient because WBS_ID is already mapped by getOriginalId, so the column is mapped
     * only once.
     */
    @Transient
    @Override
    public Long getWbsId() {
        return getOriginalId();
    }

    /**
     * Writes the key field, so setting the WBS id changes this row's identity.
     */
    @Override
    public void setWbsId(Long wbsId) {
        setOriginalId(wbsId);
    }

    @JoinColumns({@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
        @JoinColumn(name = "PERIOD_CODE",
            referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE",
            updatable = false, insertable = false)
    })
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectTrendEO.class)
    @Override
    public Project getProject() {
        return this.project;
    }

    @Override
    public void setProject(Project entityToAdd) {
        this.project = entityToAdd;
    }

    /**
     * Self-join onto this view: PARENT_WBS_ID matches the parent's WBS_ID within the same period
     * and trend date, so the parent is the historical copy from the same snapshot.
     */
    @JoinColumns({@JoinColumn(name = "PARENT_WBS_ID", referencedColumnName = "WBS_ID"),
        @JoinColumn(name = "PERIOD_CODE",
            referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE",
            updatable = false, insertable = false)})
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WBSTrendEO.class)
    @Override
    public WBS getParentWBS() {
        return parentWBS;
    }

    @Override
    public void setParentWBS(WBS wbs) {
        this.parentWBS = wbs;
    }

    /**
     * Joined on MANAGER_ID alone, to ApplicationUserEO rather than a trend entity; a null
     * MANAGER_ID yields a null manager.
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
    @JoinColumn(name = "MANAGER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getManager() {
        return this.manager;
    }

    @Override
    public void setManager(ApplicationUser manager) {
        this.manager = manager;
    }

    @Override
    @Transient
    public WBSFlexCost getFlexCost() {
        return this.flexCost;
    }

    @Override
    public void setFlexCost(WBSFlexCost wbsFlexCost) {
        this.flexCost = wbsFlexCost;
    }

    @Transient
    @Override
    public WBSFlexText getFlexText() {
        return this.flexText;
    }

    @Override
    public void setFlexText(WBSFlexText wbsFlexText) {
        this.flexText = wbsFlexText;
    }

    @Transient
    @Override
    public WBSFlexOther getFlexOther() {
        return this.flexOther;
    }

    @Override
    public void setFlexOther(WBSFlexOther wbsFlexOther) {
        this.flexOther = wbsFlexOther;
    }



    /**
     * Transient like the flex fields, so it is null until set.
     */
    @Transient
    @Override
    public Set<CodeValueWBS> getCodeValues() {
        return this.codeValues;
    }

    @Override
    public void setCodeValues(Set<CodeValueWBS> codeValues) {
        this.codeValues = codeValues;
    }


    /**
     * @return the originalId
     */
    @Id
    @Column(name = "WBS_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }

    /**
     * @param originalId the originalId to set
     */
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * @return the trendPeriod
     */
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        // Stored as text of up to 20 characters through the converter registered as EnumConverter.
        return trendPeriod;
    }

    /**
     * @param trendPeriod the trendPeriod to set
     */
    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    /**
     * @return the trendDate
     */
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        // Converted between the column and a Joda DateTime by the converter registered as
        // DateTimeConverter.
        return trendDate;
    }

    /**
     * @param trendDate the trendDate to set
     */
    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }
}
