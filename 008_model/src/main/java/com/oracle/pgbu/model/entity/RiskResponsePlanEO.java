/*
 * Maps risk response plans to the RSK_RESPONSE_PLAN table as a JPA entity that EclipseLink
 * persists and caches in the shared cache, and exposes each plan through the RiskResponsePlan
 * interface. Named JPQL queries select plans by project, by project risk or by code. Two native
 * queries count a risk's plans, either all of them or only the used ones. Public getters and
 * setters delegate to _persistence_get_ and _persistence_set_ accessors, which check fetch state,
 * report old and new values for change tracking, then store the field. The parent risk and the
 * three flex records go through value holders so they can load lazily, while id, project and risk
 * live only in memory.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexOther;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexText;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;
import javax.persistence.Transient;

/**
 * EO for Risk Response Plan.
 *
 */
@Entity
@Table(name = "RSK_RESPONSE_PLAN")
@ControllingInterface(value = RiskResponsePlan.class)
@Converters( { @Converter(converterClass = YesNoConverter.class, name = "YesNo"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter") } )
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries( {
        // projectIds is bound as a collection for the IN list, and only plans whose active flag is
        // true come back. The next query matches on the plan code, not the name, within one
        // project risk.
        @NamedQuery(name = "RiskResponsePlan.loadActiveResponsePlansByProjects", query = "SELECT plan FROM RiskResponsePlanEO plan WHERE plan.projectRisk.project.projectId IN :projectIds AND plan.active = true"),
        @NamedQuery(name = "RiskResponsePlan.loadResponsePlansByPlanName", query = "SELECT plan FROM RiskResponsePlanEO plan WHERE plan.projectRisk.projectRiskId = :projectRiskId AND plan.riskResponsePlanCode = :code"),
        @NamedQuery(name = "RiskResponsePlan.loadByProject", query = "SELECT plan FROM RiskResponsePlanEO plan WHERE plan.projectRisk.project.projectId = :projectId"),
        @NamedQuery(name = "RiskResponsePlan.loadResponsePlanByProjectRisk", query = "SELECT plan FROM RiskResponsePlanEO plan WHERE plan.projectRisk.projectRiskId = :projectRiskId") })
@NamedNativeQueries({
    // The positional parameter ?1 is the parent project risk's id, which is the RISK_PROJ_ID join
    // column. countActivePlans also requires IS_USED_FLAG = 'Y', the same column that active maps
    // to. COUNT(1) gives 0 for a risk with no plans.
    @NamedNativeQuery(name = "RiskResponsePlan.countActivePlans", query = "SELECT COUNT(1) FROM RSK_RESPONSE_PLAN rsk WHERE rsk.RISK_PROJ_ID = ?1 AND rsk.IS_USED_FLAG = 'Y'"), 
    @NamedNativeQuery(name = "RiskResponsePlan.countPlans", query = "SELECT COUNT(1) FROM RSK_RESPONSE_PLAN rsk WHERE rsk.RISK_PROJ_ID = ?1")
})
@Reportable
public class RiskResponsePlanEO extends UpdateableEO implements RiskResponsePlan, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -5358586534957111419L;

    /**
     * Primary key.
     */
    private Long riskResponsePlanId;

    /**
     * Parent risk.
     */
    private ProjectRisk projectRisk;

    /**
     * Unique code.
     */
    private String riskResponsePlanCode;

    /**
     * Name of Risk Response Plan.
     */
    private String riskResponsePlanName;

    /**
     * Is Active.
     */
    private Boolean active;

    /**
     * Type of Response.
     */
    private RiskResponseType riskResponseType;

    /**
     * Plan Mitigations.
     */
    private Set<RiskMitigation> riskMitigations;

    /**
     * RiskResponsePlanImpacts.
     */
    private Set<RiskResponsePlanImpact> riskResponsePlanImpacts;

    /**
     * Score.
     */
    private Integer score;

    /**
     * flex cost.
     */
    private RiskResponsePlanFlexCost riskResponsePlanFlexCost;

    /**
     * flex other.
     */
    private RiskResponsePlanFlexOther riskResponsePlanFlexOther;

    /**
     * flex text.
     */
    private RiskResponsePlanFlexText riskResponsePlanFlexText;

    /**
     * Primary key getter method.
     * @return Unique Identifier
     */
    @Id
    @Column(name = "RESPONSE_ID", nullable = false)
    @SequenceGenerator(name = "RSK_RESPONSE_PLAN_SEQ", sequenceName = "RSK_RESPONSE_PLAN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RSK_RESPONSE_PLAN_SEQ")
    public Long getRiskResponsePlanId() {
        // The mapping annotations sit on getters, so JPA uses property access here. Ids come from
        // RSK_RESPONSE_PLAN_SEQ in blocks of 100, so persisting 250 new plans takes three sequence
        // allocations.
        return _persistence_get_riskResponsePlanId();
    }

    /**
     * Primary key setter method.
     * @param riskResponsePlanId Unique identifier to set
     */
    public void setRiskResponsePlanId(Long riskResponsePlanId) {
        // The id is normally filled in by the generator on persist. Setting it by hand still
        // reports a change through the accessor.
        _persistence_set_riskResponsePlanId(riskResponsePlanId);
    }

    /**
     *@return the parent risk.
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectRiskEO.class)
    @JoinColumn(name = "RISK_PROJ_ID", nullable = false)
    public ProjectRisk getProjectRisk() {
        // optional = false and nullable = false mean every plan must have a parent risk. The read
        // goes through a value holder, so the first call may load the ProjectRiskEO row.
        return _persistence_get_projectRisk();
    }

    /**
     * Parent risk setter method.
     * @param projectRisk Parent risk
     */
    public void setProjectRisk(final ProjectRisk projectRisk) {
        // The accessor updates both the field and its value holder. A null here fails the NOT NULL
        // join column at flush.
        _persistence_set_projectRisk(projectRisk);
    }

    /**
     * @return the unique code
     */
    @Column(name = "CODE", nullable = false)
    @ReportFields( {
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
    public String getRiskResponsePlanCode() {
        // The code is required and can be grouped and filtered in the RISK_RESPONSE_PLAN report
        // subject area. loadResponsePlansByPlanName matches against this value.
        return _persistence_get_riskResponsePlanCode();
    }

    /**
     * Risk Response Plan code setter method.
     * @param riskResponsePlanCode The unique code to set
     */
    public void setRiskResponsePlanCode(String riskResponsePlanCode) {
        _persistence_set_riskResponsePlanCode(riskResponsePlanCode);
    }

    /**
     * @return the Name.
     */
    @Column(name = "NAME", nullable = false)
    @ReportFields( {
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
    public String getRiskResponsePlanName() {
        // This NAME value also backs getName and getTitle.
        return _persistence_get_riskResponsePlanName();
    }

    /**
     * Risk Response Plan name setter method.
     * @param riskResponsePlanName The Name to set
     */
    public void setRiskResponsePlanName(String riskResponsePlanName) {
        _persistence_set_riskResponsePlanName(riskResponsePlanName);
    }

    /**
     * @return if Risk Response Plan is Used. 
     */
    @Convert("YesNo")
    @Column(name = "IS_USED_FLAG", nullable = false)
    @ReportFields( {
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
    public Boolean getActive() {
        // The YesNo converter stores this Boolean in the IS_USED_FLAG column. The column is not
        // nullable, so a null must not reach flush. The active-plan query and countActivePlans
        // both filter on it.
        return _persistence_get_active();
    }

    /**
     * setter is active.
     * @param active The isActive to set
     */
    public void setActive(final Boolean active) {
        _persistence_set_active(active);
    }

    /**
     * @return RiskResponseType
     */
    @Convert("EnumConverter")
    @Column(name = "TYPE", nullable = false)
    @ReportFields( {
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
    public RiskResponseType getRiskResponseType() {
        // EnumConverter turns the enum into the TYPE column value and back. The column is
        // required.
        return _persistence_get_riskResponseType();
    }

    /**
     * setter for risk response type.
     * @param riskResponseType type to update
     */
    public void setRiskResponseType(RiskResponseType riskResponseType) {
        _persistence_set_riskResponseType(riskResponseType);
    }

    /**
     * @return the RiskMitigations
     */
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = RiskMitigationEO.class, mappedBy = "riskResponsePlan")
    public Set<RiskMitigation> getRiskMitigations() {
        // Cascade ALL carries persist, merge and remove from the plan to its mitigations.
        // @PrivateOwned deletes a mitigation once it leaves this set. With mappedBy, the foreign
        // key lives on the mitigation side, so each added mitigation needs its riskResponsePlan
        // set.
        return _persistence_get_riskMitigations();
    }

    /**
     * @param riskMitigations The riskMitigations to set
     */
    public void setRiskMitigations(Set<RiskMitigation> riskMitigations) {
        // This replaces the whole set. Because of private ownership, members of the old set
        // missing from the new one are deleted at commit.
        _persistence_set_riskMitigations(riskMitigations);
    }

    /**
     * @return the RiskResponsePlanImpacts
     */
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = RiskResponsePlanImpactEO.class, mappedBy = "responsePlan")
    public Set<RiskResponsePlanImpact> getRiskResponsePlanImpacts() {
        // Impacts follow the same cascade and ownership rules as mitigations, but their back
        // reference is named responsePlan.
        return _persistence_get_riskResponsePlanImpacts();
    }

    /**
     * @param riskResponsePlanImpacts The riskResponsePlanImpacts to set
     */
    public void setRiskResponsePlanImpacts(Set<RiskResponsePlanImpact> riskResponsePlanImpacts) {
        _persistence_set_riskResponsePlanImpacts(riskResponsePlanImpacts);
    }

    /**
     * @return score
     */
    @Column(name = "SCORE")
    @ReportFields( {
            @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.RISK_RESPONSE_PLAN) })
    public Integer getScore() {
        // SCORE has no not-null rule, so the score may be null.
        return _persistence_get_score();
    }

    /**
     * setter for Score.
     * @param score the score to update
     */
    public void setScore(Integer score) {
        _persistence_set_score(score);
    }



    public Long getPrimaryKey() {
        // This is null until the sequence assigns an id on persist.
        return getRiskResponsePlanId();
    }

    public String getName() {
        // Same value as getRiskResponsePlanName and getTitle.
        return getRiskResponsePlanName();
    }

    public boolean isOverlayObject() {
        // Always false for this entity.
        return false;
    }

    public boolean isSnapshotObject() {
        // Always false for this entity.
        return false;
    }

    /**
     * @return the riskResponsePlanFlexCost
     */
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = RiskResponsePlanFlexCostEO.class, mappedBy = "riskResponsePlan")
    public RiskResponsePlanFlexCost getRiskResponsePlanFlexCost() {
        // The flex cost row holds the foreign key, through mappedBy riskResponsePlan. It is read
        // lazily through its value holder, and private ownership deletes a replaced record.
        return _persistence_get_riskResponsePlanFlexCost();
    }

    public void setRiskResponsePlanFlexCost(
            RiskResponsePlanFlexCost riskResponsePlanFlexCost) {
        // The accessor reports the change and also updates the value holder, so a later lazy read
        // returns this value.
        _persistence_set_riskResponsePlanFlexCost(riskResponsePlanFlexCost);
    }

    /**
     * @return the riskResponsePlanFlexOther
     */
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = RiskResponsePlanFlexOtherEO.class, mappedBy = "riskResponsePlan")
    public RiskResponsePlanFlexOther getRiskResponsePlanFlexOther() {
        // Same lazy, privately owned one-to-one shape as the flex cost.
        return _persistence_get_riskResponsePlanFlexOther();
    }

    /**
     * @param riskResponsePlanFlexOther setter for riskResponsePlanFlexOther
     */
    public void setRiskResponsePlanFlexOther(
            RiskResponsePlanFlexOther riskResponsePlanFlexOther) {
        // Goes through the accessor so that both the change report and the value holder see the
        // new value.
        this._persistence_set_riskResponsePlanFlexOther(riskResponsePlanFlexOther);
    }

    /**
     * @return get riskResponsePlanFlexText
     */
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = RiskResponsePlanFlexTextEO.class, mappedBy = "riskResponsePlan")
    public RiskResponsePlanFlexText getRiskResponsePlanFlexText() {
        // Same lazy, privately owned one-to-one shape as the flex cost.
        return _persistence_get_riskResponsePlanFlexText();
    }

    /**
     * @param riskResponsePlanFlexText setter for riskResponsePlanFlexText
     */
    public void setRiskResponsePlanFlexText(
            RiskResponsePlanFlexText riskResponsePlanFlexText) {
        // Goes through the accessor so that both the change report and the value holder see the
        // new value.
        this._persistence_set_riskResponsePlanFlexText(riskResponsePlanFlexText);
    }

    // Runs on a fresh copy of this object. Each non-null value holder is replaced by its own
    // clone, so the copy and its source stop sharing one holder, and setting or loading a relation
    // on one no longer shows in the other. The superclass step runs first.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();

        // A null holder is skipped; the initialize methods create one on first access.
        if (this._persistence_riskResponsePlanFlexText_vh != null) {
            this._persistence_riskResponsePlanFlexText_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_riskResponsePlanFlexText_vh
                    .clone();
        }
        if (this._persistence_riskResponsePlanFlexCost_vh != null) {
            this._persistence_riskResponsePlanFlexCost_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_riskResponsePlanFlexCost_vh
                    .clone();
        }
        if (this._persistence_projectRisk_vh != null) {
            this._persistence_projectRisk_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_projectRisk_vh
                    .clone();
        }
        if (this._persistence_riskResponsePlanFlexOther_vh != null) {
            this._persistence_riskResponsePlanFlexOther_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_riskResponsePlanFlexOther_vh
                    .clone();
        }

        // Need to reset transient fields.
        this._persistence_listener = null;
        // Together with the listener above, the fetch group, session and cached key are cleared,
        // so the copy does not report changes to its source or carry over the source's fetch state
        // and session.
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;

        // The copy itself is returned, not a new object.
        return this;

    }

    @Override
    public Object _persistence_new(
            final PersistenceObject classInstance) {

        // The argument is ignored; the result is an empty instance with every field unset.
        return new RiskResponsePlanEO();

    }

    // Returns the raw field for a mapped attribute, with no fetch check and no value holder read,
    // so an unloaded lazy relation can come back null. Names are compared with ==, which compares
    // references, not contents.
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "riskResponsePlanId") {
            return this.riskResponsePlanId;

        }
        if (attribute == "riskResponseType") {
            return this.riskResponseType;
        }

        if (attribute == "riskResponsePlanFlexText") {
            return this.riskResponsePlanFlexText;
        }
        
        if (attribute == "active") {
            return this.active;
        }

        if (attribute == "riskMitigations") {
            return this.riskMitigations;
        }
        if (attribute == "riskResponsePlanFlexCost") {
            return this.riskResponsePlanFlexCost;
        }

        if (attribute == "riskResponsePlanCode") {
            return this.riskResponsePlanCode;
        }

        if (attribute == "score") {
            return this.score;
        }

        if (attribute == "projectRisk") {
            return this.projectRisk;
        }

        if (attribute == "riskResponsePlanFlexOther") {
            return this.riskResponsePlanFlexOther;
        }

        if (attribute == "riskResponsePlanImpacts") {
            return this.riskResponsePlanImpacts;
        }

        if (attribute == "riskResponsePlanName") {
            return this.riskResponsePlanName;

        }

        // Any name not matched above, for example an inherited attribute, is handled by the
        // superclass.
        return super._persistence_get(attribute);
    }

    // Writes the raw field with no fetch check and no change report. For the four holder-backed
    // relations the holder is not touched, so if a holder exists, the next accessor read replaces
    // this value with the holder's.
    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "riskResponsePlanId") {
            this.riskResponsePlanId = (Long) value;
            return;
        }

        if (attribute == "riskResponseType") {
            this.riskResponseType = (RiskResponseType) value;
            return;
        }

        if (attribute == "riskResponsePlanFlexText") {
            this.riskResponsePlanFlexText = (RiskResponsePlanFlexText) value;
            return;
        }

        if (attribute == "active") {
            this.active = (Boolean) value;
            return;
        }

        if (attribute == "riskMitigations") {
            // The cast is unchecked, so the element types are not verified here. A wrong type for
            // the typed fields fails at the cast with a ClassCastException.
            this.riskMitigations = (java.util.Set) value;
            return;
        }

        if (attribute == "riskResponsePlanFlexCost") {
            this.riskResponsePlanFlexCost = (RiskResponsePlanFlexCost) value;
            return;
        }

        if (attribute == "riskResponsePlanCode") {
            this.riskResponsePlanCode = (String) value;
            return;
        }

        if (attribute == "score") {
            this.score = (java.lang.Integer) value;
            return;
        }

        if (attribute == "projectRisk") {
            this.projectRisk = (ProjectRisk) value;
            return;
        }

        if (attribute == "riskResponsePlanFlexOther") {
            this.riskResponsePlanFlexOther = (RiskResponsePlanFlexOther) value;
            return;
        }

        if (attribute == "riskResponsePlanImpacts") {
            this.riskResponsePlanImpacts = (java.util.Set) value;
            return;
        }

        if (attribute == "riskResponsePlanName") {
            this.riskResponsePlanName = (String) value;
            return;
        }

        // Names not matched above go to the superclass.
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_riskResponsePlanId() {
        // The fetch check runs before the field is read, so an object fetched with only some
        // attributes is checked for this one first.
        this._persistence_checkFetched("riskResponsePlanId");
        return riskResponsePlanId;
    }

    public void _persistence_set_riskResponsePlanId(Long value) {
        this._persistence_checkFetchedForSet("riskResponsePlanId");
        // The change is reported while the field still holds the old value. Assigning first would
        // report the new value as both old and new.
        this._persistence_propertyChange(
                "riskResponsePlanId", this.riskResponsePlanId, value);
        this.riskResponsePlanId = value;
    }

    public RiskResponseType _persistence_get_riskResponseType() {
        this._persistence_checkFetched("riskResponseType");
        return riskResponseType;
    }

    public void _persistence_set_riskResponseType(RiskResponseType value) {
        this._persistence_checkFetchedForSet("riskResponseType");
        this._persistence_propertyChange(
                "riskResponseType", this.riskResponseType, value);
        this.riskResponseType = value;
    }

    // Holder for the lazy flex text relation. It stays null until first access.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_riskResponsePlanFlexText_vh;

    // Only a missing holder is created. It wraps whatever the field already holds, so an object
    // built with new still keeps a value set directly on the field. An existing holder is never
    // replaced.
    protected void _persistence_initialize_riskResponsePlanFlexText_vh() {
        if (_persistence_riskResponsePlanFlexText_vh == null) {
            _persistence_riskResponsePlanFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(riskResponsePlanFlexText);
            _persistence_riskResponsePlanFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the holder to the persistence layer. When the holder is coordinated or newly made, the
    // public getter is read and its result is pushed back through the setter if it differs from
    // the holder's value.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_riskResponsePlanFlexText_vh() {
        _persistence_initialize_riskResponsePlanFlexText_vh();
        if (_persistence_riskResponsePlanFlexText_vh.isCoordinatedWithProperty()
                || _persistence_riskResponsePlanFlexText_vh.isNewlyWeavedValueHolder()) {
            RiskResponsePlanFlexText checkObject = this.getRiskResponsePlanFlexText();
            if (checkObject != _persistence_riskResponsePlanFlexText_vh.getValue()) {
                this.setRiskResponsePlanFlexText(checkObject);
            }
        }
        return _persistence_riskResponsePlanFlexText_vh;
    }

    // Installs a holder. If it is already loaded and the getter yields a different object, that
    // object is pushed through the setter so that field, holder and change tracking agree.
    public void _persistence_set_riskResponsePlanFlexText_vh(
            org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_riskResponsePlanFlexText_vh = value;
        if (this._persistence_riskResponsePlanFlexText_vh.isInstantiated()) {
            RiskResponsePlanFlexText checkObject = this.getRiskResponsePlanFlexText();
            Object repairedObject = value.getValue();
            if (checkObject != repairedObject) {
                this.setRiskResponsePlanFlexText((RiskResponsePlanFlexText) repairedObject);
            }
        }
    }

    public RiskResponsePlanFlexText _persistence_get_riskResponsePlanFlexText() {
        this._persistence_checkFetched("riskResponsePlanFlexText");
        _persistence_initialize_riskResponsePlanFlexText_vh();
        // The field is refreshed from the holder on every read. getValue may load the lazy row,
        // and gives null when there is no record.
        this.riskResponsePlanFlexText = (RiskResponsePlanFlexText) this._persistence_riskResponsePlanFlexText_vh.getValue();
        return riskResponsePlanFlexText;
    }

    public void _persistence_set_riskResponsePlanFlexText(RiskResponsePlanFlexText value) {
        this._persistence_checkFetchedForSet("riskResponsePlanFlexText");
        _persistence_initialize_riskResponsePlanFlexText_vh();
        // The field is refreshed from the holder before the change report. Example: with an
        // unloaded holder and a null field, skipping this would report null to X instead of the
        // real old record to X.
        this.riskResponsePlanFlexText = (RiskResponsePlanFlexText) this._persistence_riskResponsePlanFlexText_vh.getValue();
        this._persistence_propertyChange(
                "riskResponsePlanFlexText", this.riskResponsePlanFlexText, value);
        this.riskResponsePlanFlexText = value;
        // The holder must get the new value too, or the next read would restore the old one.
        this._persistence_riskResponsePlanFlexText_vh.setValue(value);
    }

    public Boolean _persistence_get_active() {
        this._persistence_checkFetched("active");
        return active;
    }

    public void _persistence_set_active(Boolean value) {
        this._persistence_checkFetchedForSet("active");
        // Same report-then-assign order as the id setter.
        this._persistence_propertyChange("active", this.active, value);
        this.active = value;
    }

    public Set _persistence_get_riskMitigations() {
        this._persistence_checkFetched("riskMitigations");
        // No value holder is used: the set is returned as stored. Only replacing the whole set
        // goes through propertyChange here.
        return riskMitigations;
    }

    public void _persistence_set_riskMitigations(Set value) {
        this._persistence_checkFetchedForSet("riskMitigations");
        // Only the swap of the set itself is reported, not changes to its members.
        this._persistence_propertyChange("riskMitigations", this.riskMitigations, value);
        this.riskMitigations = value;
    }

    // Holder for the lazy flex cost relation; it follows the flex text pattern.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_riskResponsePlanFlexCost_vh;

    protected void _persistence_initialize_riskResponsePlanFlexCost_vh() {
        if (_persistence_riskResponsePlanFlexCost_vh == null) {
            _persistence_riskResponsePlanFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(riskResponsePlanFlexCost);
            _persistence_riskResponsePlanFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same synchronisation as the flex text holder getter.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_riskResponsePlanFlexCost_vh() {
        _persistence_initialize_riskResponsePlanFlexCost_vh();
        if (_persistence_riskResponsePlanFlexCost_vh.isCoordinatedWithProperty()
                || _persistence_riskResponsePlanFlexCost_vh.isNewlyWeavedValueHolder()) {
            RiskResponsePlanFlexCost checkObject = this.getRiskResponsePlanFlexCost();
            if (checkObject != _persistence_riskResponsePlanFlexCost_vh.getValue()) {
                this.setRiskResponsePlanFlexCost(checkObject);
            }
        }
        return _persistence_riskResponsePlanFlexCost_vh;
    }

    // Same repair-on-install logic as the flex text holder setter.
    public void _persistence_set_riskResponsePlanFlexCost_vh(
            org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_riskResponsePlanFlexCost_vh = value;
        if (this._persistence_riskResponsePlanFlexCost_vh.isInstantiated()) {
            RiskResponsePlanFlexCost checkObject = this.getRiskResponsePlanFlexCost();
            Object repairedObject = value.getValue();
            if (checkObject != repairedObject) {
                this.setRiskResponsePlanFlexCost((RiskResponsePlanFlexCost) repairedObject);
            }
        }
    }

    public RiskResponsePlanFlexCost _persistence_get_riskResponsePlanFlexCost() {
        this._persistence_checkFetched("riskResponsePlanFlexCost");
        _persistence_initialize_riskResponsePlanFlexCost_vh();
        // Reading through the holder may load the flex cost row.
        this.riskResponsePlanFlexCost = (RiskResponsePlanFlexCost) this._persistence_riskResponsePlanFlexCost_vh.getValue();
        return riskResponsePlanFlexCost;
    }

    public void _persistence_set_riskResponsePlanFlexCost(RiskResponsePlanFlexCost value) {
        this._persistence_checkFetchedForSet("riskResponsePlanFlexCost");
        _persistence_initialize_riskResponsePlanFlexCost_vh();
        // The refresh from the holder makes the reported old value the real one, not an unloaded
        // null.
        this.riskResponsePlanFlexCost = (RiskResponsePlanFlexCost) this._persistence_riskResponsePlanFlexCost_vh.getValue();
        this._persistence_propertyChange(
                "riskResponsePlanFlexCost", this.riskResponsePlanFlexCost, value);
        this.riskResponsePlanFlexCost = value;
        // The holder keeps the new value so later reads return it.
        this._persistence_riskResponsePlanFlexCost_vh.setValue(value);
    }

    public String _persistence_get_riskResponsePlanCode() {
        this._persistence_checkFetched("riskResponsePlanCode");
        return riskResponsePlanCode;
    }

    public void _persistence_set_riskResponsePlanCode(String value) {
        this._persistence_checkFetchedForSet("riskResponsePlanCode");
        // Report before assign, as in the other setters.
        this._persistence_propertyChange(
                "riskResponsePlanCode", this.riskResponsePlanCode, value);
        this.riskResponsePlanCode = value;
    }

    public Integer _persistence_get_score() {
        this._persistence_checkFetched("score");
        return score;
    }

    public void _persistence_set_score(Integer value) {
        this._persistence_checkFetchedForSet("score");
        // Report before assign, as in the other setters.
        this._persistence_propertyChange("score", this.score, value);
        this.score = value;
    }

    // Holder for the parent risk. It is never dropped once created, except when post-clone
    // replaces it with a clone.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_projectRisk_vh;

    // A holder created here wraps the field as it stands, which matters for plans built with new
    // before they are persisted.
    protected void _persistence_initialize_projectRisk_vh() {
        if (_persistence_projectRisk_vh == null) {
            _persistence_projectRisk_vh = new org.eclipse.persistence.indirection.ValueHolder(projectRisk);
            _persistence_projectRisk_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same synchronisation as the other holder getters, done through getProjectRisk and
    // setProjectRisk.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_projectRisk_vh() {
        _persistence_initialize_projectRisk_vh();
        if (_persistence_projectRisk_vh.isCoordinatedWithProperty()
                || _persistence_projectRisk_vh.isNewlyWeavedValueHolder()) {
            ProjectRisk checkObject = this.getProjectRisk();
            if (checkObject != _persistence_projectRisk_vh.getValue()) {
                this.setProjectRisk(checkObject);
            }
        }
        return _persistence_projectRisk_vh;
    }

    // When the new holder is loaded, a differing parent is pushed through setProjectRisk.
    public void _persistence_set_projectRisk_vh(
            org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_projectRisk_vh = value;
        if (this._persistence_projectRisk_vh.isInstantiated()) {
            ProjectRisk checkObject = this.getProjectRisk();
            Object repairedObject = value.getValue();
            if (checkObject != repairedObject) {
                this.setProjectRisk((ProjectRisk) repairedObject);
            }
        }
    }

    public ProjectRisk _persistence_get_projectRisk() {
        this._persistence_checkFetched("projectRisk");
        _persistence_initialize_projectRisk_vh();
        // The first read of an unloaded parent may query the ProjectRiskEO row.
        this.projectRisk = (ProjectRisk) this._persistence_projectRisk_vh.getValue();
        return projectRisk;
    }

    public void _persistence_set_projectRisk(ProjectRisk value) {
        this._persistence_checkFetchedForSet("projectRisk");
        _persistence_initialize_projectRisk_vh();
        // The old parent is taken from the holder so the change report is accurate even before the
        // parent was loaded.
        this.projectRisk = (ProjectRisk) this._persistence_projectRisk_vh.getValue();
        this._persistence_propertyChange("projectRisk", this.projectRisk, value);
        this.projectRisk = value;
        // The field and the holder both end up with the new parent.
        this._persistence_projectRisk_vh.setValue(value);
    }

    // Holder for the lazy flex other relation; it follows the flex text pattern.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_riskResponsePlanFlexOther_vh;

    protected void _persistence_initialize_riskResponsePlanFlexOther_vh() {
        if (_persistence_riskResponsePlanFlexOther_vh == null) {
            _persistence_riskResponsePlanFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(riskResponsePlanFlexOther);
            _persistence_riskResponsePlanFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same synchronisation as the other holder getters.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_riskResponsePlanFlexOther_vh() {
        _persistence_initialize_riskResponsePlanFlexOther_vh();
        if (_persistence_riskResponsePlanFlexOther_vh.isCoordinatedWithProperty()
                || _persistence_riskResponsePlanFlexOther_vh.isNewlyWeavedValueHolder()) {
            RiskResponsePlanFlexOther checkObject = this.getRiskResponsePlanFlexOther();
            if (checkObject != _persistence_riskResponsePlanFlexOther_vh.getValue()) {
                this.setRiskResponsePlanFlexOther(checkObject);
            }
        }
        return _persistence_riskResponsePlanFlexOther_vh;
    }

    // Same repair-on-install logic as the other holder setters.
    public void _persistence_set_riskResponsePlanFlexOther_vh(
            org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_riskResponsePlanFlexOther_vh = value;
        if (this._persistence_riskResponsePlanFlexOther_vh.isInstantiated()) {
            RiskResponsePlanFlexOther checkObject = this.getRiskResponsePlanFlexOther();
            Object repairedObject = value.getValue();
            if (checkObject != repairedObject) {
                this.setRiskResponsePlanFlexOther((RiskResponsePlanFlexOther) repairedObject);
            }
        }
    }

    public RiskResponsePlanFlexOther _persistence_get_riskResponsePlanFlexOther() {
        this._persistence_checkFetched("riskResponsePlanFlexOther");
        _persistence_initialize_riskResponsePlanFlexOther_vh();
        // Reading through the holder may load the flex other row.
        this.riskResponsePlanFlexOther = (RiskResponsePlanFlexOther) this._persistence_riskResponsePlanFlexOther_vh.getValue();
        return riskResponsePlanFlexOther;
    }

    public void _persistence_set_riskResponsePlanFlexOther(
            RiskResponsePlanFlexOther value) {
        this._persistence_checkFetchedForSet("riskResponsePlanFlexOther");
        _persistence_initialize_riskResponsePlanFlexOther_vh();
        // The refresh from the holder makes the reported old value the real one, not an unloaded
        // null.
        this.riskResponsePlanFlexOther = (RiskResponsePlanFlexOther) this._persistence_riskResponsePlanFlexOther_vh.getValue();
        this._persistence_propertyChange(
                "riskResponsePlanFlexOther", this.riskResponsePlanFlexOther, value);
        this.riskResponsePlanFlexOther = value;
        // The holder keeps the new value so later reads return it.
        this._persistence_riskResponsePlanFlexOther_vh.setValue(value);
    }

    public Set _persistence_get_riskResponsePlanImpacts() {
        this._persistence_checkFetched("riskResponsePlanImpacts");
        // No holder is used, so only replacing the set is tracked here.
        return riskResponsePlanImpacts;
    }

    public void _persistence_set_riskResponsePlanImpacts(Set value) {
        this._persistence_checkFetchedForSet("riskResponsePlanImpacts");
        // Only the swap of the set itself is reported, not changes to its members.
        this._persistence_propertyChange(
                "riskResponsePlanImpacts", this.riskResponsePlanImpacts, value);
        this.riskResponsePlanImpacts = value;
    }

    public String _persistence_get_riskResponsePlanName() {
        this._persistence_checkFetched("riskResponsePlanName");
        return riskResponsePlanName;
    }

    public void _persistence_set_riskResponsePlanName(String value) {
        this._persistence_checkFetchedForSet("riskResponsePlanName");
        // Report before assign. getTitle and getName read this value too.
        this._persistence_propertyChange(
                "riskResponsePlanName", this.riskResponsePlanName, value);
        this.riskResponsePlanName = value;
    }

    // Members of RiskResponsePlan that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private String id;
    // Read and written only through getProject and setProject; nothing derives it from
    // projectRisk.
    private Project project;
    // Read and written only through getRisk and setRisk; nothing derives it from projectRisk.
    private Risk risk;

    @Override
    @Transient
    public String getId() {
        // Returns what setId stored, null until then. riskResponsePlanId stays the persisted key.
        return this.id;
    }

    @Override
    public void setId(String id) {
        // Only the in-memory field changes, so nothing is reported for persistence.
        this.id = id;
    }

    @Override
    @Transient
    public Project getProject() {
        // Returns the stored value as is, null unless setProject was called.
        return this.project;
    }

    @Override
    public void setProject(Project project) {
        // Stored in memory only, with no change report.
        this.project = project;
    }

    @Override
    @Transient
    public Risk getRisk() {
        // Returns the stored value as is, null unless setRisk was called.
        return this.risk;
    }

    @Override
    public void setRisk(Risk risk) {
        // Stored in memory only, with no change report.
        this.risk = risk;
    }

    @Override
    @Transient
    public String getTitle() {
        // The title is the plan name. The getter is @Transient so no separate column is mapped for
        // it.
        return getRiskResponsePlanName();
    }

    @Override
    public void setTitle(String title) {
        // Unlike the other transient members, this writes NAME through the tracked setter, so a
        // new title is reported and persisted.
        setRiskResponsePlanName(title);
    }
}
