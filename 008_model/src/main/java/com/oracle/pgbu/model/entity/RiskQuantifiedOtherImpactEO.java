/*
 * JPA entity holding one quantified "other" impact of a project risk in table RSK_QT_OTHER_IMPACT:
 * a score type, an optional distribution shape with minimum, most likely and maximum values, and
 * an optional pre- or post-response flag. Mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through the getter/setter pairs rather than the
 * fields. The three enum properties are stored through the shared EnumConverter, and the shape and
 * the three values are exposed to reporting under the RISK_PROBABILITY subject area.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * JPA entity for the QuantifiedOtherImpact domain object.
 */
@Entity
@Table(name = "RSK_QT_OTHER_IMPACT")
@Converters({
        // Registered under the name "EnumConverter"; the @Convert annotations on getScoreType, getShape
        // and getPreOrPostResponse refer to it by that string, so renaming it breaks those mappings.
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@ControllingInterface(RiskQuantifiedOtherImpact.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Reportable
public class RiskQuantifiedOtherImpactEO extends UpdateableEO implements RiskQuantifiedOtherImpact {

    private static final long serialVersionUID = 1L;

    // Backing field for the generated key; it stays null until the provider assigns a value from
    // RSK_QT_OTHER_IMPACT_SEQ at persist.
    private Long quantifiedOtherImpactId;

    // Owning risk; the mapping on getProjectRisk makes it mandatory, so a row cannot be flushed
    // without it.
    private ProjectRisk projectRisk;

    private ScoreType scoreType;

    private DistributionShape shape;

    // The three estimate values are nullable Doubles, so an impact can exist with only a score
    // type and risk and no figures yet.
    private Double minimum;

    private Double mostLikely;

    private Double maximum;

    private PreOrPostResponse preOrPostResponse;

    /**
     * Default no-arg constructor.
     */
    public RiskQuantifiedOtherImpactEO() {}

    // With allocationSize 100 the provider hands out ids from a block of 100 reserved per sequence
    // fetch, so the database sequence's increment has to match or ids can collide or skip.
    @Override
    @Id
    @SequenceGenerator(name = "RSK_QT_OTHER_IMPACT_SEQ", sequenceName = "RSK_QT_OTHER_IMPACT_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "RSK_QT_OTHER_IMPACT_SEQ")
    @Column(name = "QT_OTHER_IMPACT_ID", nullable = false, unique = true)
    public Long getQuantifiedOtherImpactId() {
        return quantifiedOtherImpactId;
    }

    @Override
    public void setQuantifiedOtherImpactId(final Long quantifiedOtherImpactId) {
        this.quantifiedOtherImpactId = quantifiedOtherImpactId;
    }

    // Loaded lazily on first access, and optional=false with a non-null RISK_PROJ_ID column means
    // every impact must point at an existing ProjectRiskEO.
    @Override
    @ManyToOne(targetEntity = ProjectRiskEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "RISK_PROJ_ID", nullable = false)
    public ProjectRisk getProjectRisk() {
        return projectRisk;
    }

    @Override
    public void setProjectRisk(final ProjectRisk projectRisk) {
        this.projectRisk = projectRisk;
    }

    // SCORE_TYPE is the only mapped value column declared not null, so the score type must be set
    // before flush.
    @Override
    @Convert("EnumConverter")
    @Column(name = "SCORE_TYPE", nullable = false)
    public ScoreType getScoreType() {
        return scoreType;
    }

    @Override
    public void setScoreType(final ScoreType scoreType) {
        this.scoreType = scoreType;
    }

    // Like the other enum properties, this one is mapped through EnumConverter.
    @Override
    @Convert("EnumConverter")
    @Column(name = "SHAPE", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.RISK_PROBABILITY))
    public DistributionShape getShape() {
        return shape;
    }

    @Override
    public void setShape(final DistributionShape shape) {
        this.shape = shape;
    }

    // Minimum, most likely and maximum are reported together with the shape in the same subject
    // area; nothing here checks their ordering.
    @Override
    @Column(name = "MINIMUM", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.RISK_PROBABILITY))
    public Double getMinimum() {
        return minimum;
    }

    @Override
    public void setMinimum(final Double minimum) {
        this.minimum = minimum;
    }

    @Override
    @Column(name = "MOST_LIKELY", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.RISK_PROBABILITY))
    public Double getMostLikely() {
        return mostLikely;
    }

    @Override
    public void setMostLikely(final Double mostLikely) {
        this.mostLikely = mostLikely;
    }

    @Override
    @Column(name = "MAXIMUM", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.RISK_PROBABILITY))
    public Double getMaximum() {
        return maximum;
    }

    @Override
    public void setMaximum(final Double maximum) {
        this.maximum = maximum;
    }

    // Nullable, so an impact may be saved without saying whether it applies before or after a
    // response.
    @Override
    @Convert("EnumConverter")
    @Column(name = "PRE_OR_POST", nullable = true)
    public PreOrPostResponse getPreOrPostResponse() {
        return preOrPostResponse;
    }

    @Override
    public void setPreOrPostResponse(final PreOrPostResponse preOrPostResponse) {
        this.preOrPostResponse = preOrPostResponse;
    }

    // Same value as the generated id, so it is null for an entity not yet persisted.
    @Override
    public Long getPrimaryKey() {
        return quantifiedOtherImpactId;
    }

    // This entity has no display name and returns null.
    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

}
