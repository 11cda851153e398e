/*
 * Maps a row of the RSK_MATRIX table to the RiskMatrix interface through JPA property access,
 * since the mapping annotations sit on the getters rather than on the fields. Each matrix belongs
 * to one workspace and owns three lazily loaded child sets: score types, scores and tolerances.
 * Removing a child from a set, or replacing a set, deletes the dropped rows, and persist, merge
 * and remove cascade down to the children. The named queries find matrices through workspace link
 * rows or by name, and the native queries count risks per matrix and the matrix rows that use a
 * score type.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.common.entity.Workspace;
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
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "RSK_MATRIX")
@ControllingInterface(RiskMatrix.class)
@NamedQueries({
    // LoadByWorkspace reaches matrices through WorkspaceRiskMatrixEO link rows, not through this
    // entity's own WORKSPACE_ID column. LoadWithAssociation returns the link rows themselves.
    // LoadByName can return several rows, because nothing in this mapping makes NAME unique.
    @NamedQuery(name="RiskMatrix.LoadByWorkspace",
        query="SELECT r.riskMatrix FROM WorkspaceRiskMatrixEO r WHERE r.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "RiskMatrix.LoadByName",
        query = "SELECT riskMatrix FROM RiskMatrixEO riskMatrix WHERE riskMatrix.matrixName = :matrixName"),
    @NamedQuery(name="RiskMatrix.LoadWithAssociation",
        query="SELECT r from WorkspaceRiskMatrixEO r WHERE r.workspace.workspaceId = :workspaceId")
})
@NamedNativeQueries({
    // countRisksByMatrix binds the workspace id to ?1 and returns one (matrix_id, count) row per
    // matrix assigned to a project that has rsk_project rows. A matrix linked to the workspace but
    // used by no such project yields no row, so callers must treat a missing row as zero. The
    // second query returns a single count of RSK_MATRIX_SCR_TYPE rows that use the bound score
    // type id.
    @NamedNativeQuery(name = "RiskMatrix.countRisksByMatrix",
            query = "SELECT co_project.matrix_id, count(*) FROM rsk_project, co_project WHERE rsk_project.proj_id = co_project.proj_id AND " +
                    "rsk_project.proj_id IN (SELECT proj_id FROM co_project WHERE matrix_id IN (SELECT matrix_id FROM ws_rsk_matrix WHERE workspace_id = ?1)) " +
                    "GROUP BY co_project.matrix_id"),
    @NamedNativeQuery(name = "RiskMatrix.countRiskMatrixScoreTypesByScoreType",
            query = "SELECT count(*) FROM RSK_MATRIX_SCR_TYPE rmst WHERE rmst.score_type_id = ?")
})
@Converters(value = {
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@Cache(isolation = CacheIsolationType.SHARED)
public class RiskMatrixEO extends UpdateableEO implements RiskMatrix {

    private static final long serialVersionUID = -2937862194963769765L;

    private Long riskMatrixId;

    private String matrixName;

    // Must be set before persist, because the mapping is optional=false and WORKSPACE_ID is
    // declared non-null. The workspace is fetched lazily on first access.
    private Workspace workspace;
    
    private String matrixDescription;
    
    // Stored in the non-null METHOD column through the EnumConverter declared on the class.
    private RiskScoreMatrixMethod riskScoreMatrixMethod;
    
    // These plural level counts are persisted and nullable. They are distinct from the singular
    // in-memory level fields further down.
    private Integer impactLevels;
    
    private Integer probabilityLevels;
    
    // All three sets are the inverse side (mappedBy "riskMatrix"), so the child's riskMatrix
    // reference decides the stored foreign key. Adding a child here without setting that reference
    // does not link it in the database.
    private Set<RiskMatrixScoreType> scoreTypes;
    
    private Set<RiskMatrixScore> scores;
    
    private Set<RiskMatrixTolerance> tolerances;

  /**
     * @return the riskMatrixId
     */
    @Id
    @SequenceGenerator(name = "RSK_MATRIX_SEQ",         sequenceName = "RSK_MATRIX_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RSK_MATRIX_SEQ")
    @Column(name = "MATRIX_ID", nullable    = false)
    public Long getRiskMatrixId() {
        // Null until persist, when the provider draws the id from RSK_MATRIX_SEQ. allocationSize
        // 100 reserves ids in blocks of 100, so ids need not be consecutive across restarts.
        return this.riskMatrixId;
    }

    /**
     * @param riskMatrixId the riskMatrixId to set
     */
    public void setRiskMatrixId(Long riskMatrixId) {
        this.riskMatrixId = riskMatrixId;
    }

    /**
     * @return the workspace
     */
    @ManyToOne(
        fetch = FetchType.LAZY,
        optional = false,
        targetEntity = WorkspaceEO.class
    )
    @JoinColumn(
        name = "WORKSPACE_ID",
        nullable = false
    )
    public Workspace getWorkspace() {
        return this.workspace;
    }

    /**
     * @param workspace the workspace to set
     */
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * @return the matrix name
     */
    @Column(name = "NAME",
        length = 40
    )
    public String getMatrixName() {
        return this.matrixName;
    }

    /**
     * @param matrixName the matrix name to set
     */
    public void setMatrixName(String matrixName) {
        this.matrixName = matrixName;
    }

    /**
     * @return the matrix description
     */
    @Column(name = "DESCRIPTION",
        length = 4000
    )
    public String getMatrixDescription() {
        return this.matrixDescription;
    }

    /**
     * @param matrixDescription the matrix description to set
     */
    public void setMatrixDescription(String matrixDescription) {
        this.matrixDescription = matrixDescription;
    }

    /**
     * @return the riskScoreMatrixMethod
     */
    @Column(name = "METHOD",
        nullable = false
    )
    @Convert(value = "EnumConverter")
    public RiskScoreMatrixMethod getRiskScoreMatrixMethod() {
        return this.riskScoreMatrixMethod;
    }

    /**
     * @param riskScoreMatrixMethod the riskScoreMatrixMethod to set
     */
    public void setRiskScoreMatrixMethod(RiskScoreMatrixMethod riskScoreMatrixMethod) {
        this.riskScoreMatrixMethod = riskScoreMatrixMethod;
    }

    /**
     * @return the impactLevels
     */
    @Column(name = "IMPACT_LEVELS")
    public Integer getImpactLevels() {
        return this.impactLevels;
    }

    /**
     * @param impactLevels the impactLevels to set
     */
    public void setImpactLevels(Integer impactLevels) {
        this.impactLevels = impactLevels;
    }

    /**
     * @return the probabilityLevels
     */
    @Column(name = "PROBABILITY_LEVELS")
    public Integer getProbabilityLevels() {
        return this.probabilityLevels;
    }

    /**
     * @param probabilityLevel the probabilityLevels to set
     */
    public void setProbabilityLevels(Integer probabilityLevel) {
        this.probabilityLevels = probabilityLevel;
    }

    /**
     * @return the scoreTypes
     */
    @PrivateOwned
    @OneToMany(
        targetEntity = RiskMatrixScoreTypeEO.class,
        mappedBy = "riskMatrix",
        cascade = {CascadeType.ALL},
        fetch = FetchType.LAZY
    )
    @JoinDefinitionField(
        type = JoinDefinitionFieldType.CUSTOM,
        methodName = "getScoreTypes"
    )
    public Set<RiskMatrixScoreType> getScoreTypes() {
        // Loaded on first access. Because the mapping is @PrivateOwned, removing an element from
        // this set deletes that score type row at commit.
        return this.scoreTypes;
    }

    /**
     * @param scoreTypes the scoreTypes to set
     */
    public void setScoreTypes(Set<RiskMatrixScoreType> scoreTypes) {
        // Replacing the set with private ownership deletes every existing score type that is
        // absent from the new set. Passing null or an empty set therefore removes them all.
        this.scoreTypes = scoreTypes;
    }

    /**
     * @return the scores
     */
    @PrivateOwned
    @OneToMany(
        targetEntity = RiskMatrixScoreEO.class,
        mappedBy = "riskMatrix",
        cascade = CascadeType.ALL,
        fetch = FetchType.LAZY
    )
    @JoinDefinitionField(
        type = JoinDefinitionFieldType.CUSTOM,
        methodName = "getScores"
    )
    public Set<RiskMatrixScore> getScores() {
        // Same lifecycle as the score types: lazy, fully cascaded, and deleted when removed from
        // the set.
        return this.scores;
    }

    /**
     * @param scores the scores to set
     */
    public void setScores(Set<RiskMatrixScore> scores) {
        // Any score missing from the new set is deleted at commit.
        this.scores = scores;
    }

    /**
     * @return the tolerances
     */
    @PrivateOwned
    @OneToMany(
            targetEntity = RiskMatrixToleranceEO.class,
            mappedBy = "riskMatrix",
            cascade = CascadeType.ALL,
            fetch = FetchType.LAZY
    )

    @JoinDefinitionField(
            type = JoinDefinitionFieldType.CUSTOM,
            methodName = "getTolerances"
    )
    public Set<RiskMatrixTolerance> getTolerances() {
        // Tolerances follow the same private-owned, cascade-all rules as scores and score types.
        return this.tolerances;
    }

    /**
     * @param tolerance the tolerances to set
     */
    public void setTolerances(Set<RiskMatrixTolerance> tolerance) {
        // Tolerances dropped from the new set are deleted at commit.
        this.tolerances = tolerance;
    }
    
    @Override
    public Long getPrimaryKey() {
    	// Returns the sequence id, so the value is null for a matrix that has not yet been
    	// persisted.
    	return this.getRiskMatrixId();
    }
    
    @Override
    public boolean isOverlayObject() {
        // A risk matrix is never treated as an overlay.
        return false;
    }
    
    @Override
    public boolean isSnapshotObject() {
        // Nor as a snapshot copy.
        return false;
    }
    
    @Override
    public String getName() {
        // Exposes NAME through the generic name accessor, so name-based callers see the same value
        // as getMatrixName.
        return this.getMatrixName();
    }

    @Override
    @Transient
    public Boolean isExclusive() {
        // @Transient keeps this getter out of the property-access mapping. It always answers
        // FALSE.
        return Boolean.FALSE;
    }

    // Members of RiskMatrix that no column of this table holds: kept in memory only.
    private Integer impactLevel;
    // Under property access, the @Transient on each getter is what keeps these fields unmapped.
    // The setters need no annotation, but the values are lost whenever the entity is reloaded from
    // the database.
    private Integer probabilityLevel;

    @Override
    @Transient
    public Integer getImpactLevel() {
        // Returns only what setImpactLevel stored on this instance. It is null on a freshly loaded
        // matrix.
        return this.impactLevel;
    }

    @Override
    public void setImpactLevel(Integer impactLevel) {
        // Stored in memory only. Nothing here writes it to IMPACT_LEVELS.
        this.impactLevel = impactLevel;
    }

    @Override
    @Transient
    public Integer getProbabilityLevel() {
        // Like impactLevel, this is null until set on this instance.
        return this.probabilityLevel;
    }

    @Override
    public void setProbabilityLevel(Integer probabilityLevel) {
        // Stored in memory only. Nothing here writes it to PROBABILITY_LEVELS.
        this.probabilityLevel = probabilityLevel;
    }
}
