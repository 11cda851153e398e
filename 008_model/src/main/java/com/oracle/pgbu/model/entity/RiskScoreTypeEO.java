/*
 * Maps the RSK_SCORE_TYPE table to a JPA entity that implements RiskScoreType, with property
 * access through the annotated getters. Each score type belongs to one workspace and owns a set of
 * thresholds that are saved and removed along with it. Named JPQL queries load score types by
 * matrix ids, by name or through the workspace link entity, and a native query counts matrix links
 * per score type for a workspace. Instances live in EclipseLink's shared cache, so sessions see
 * the same cached copies.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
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
import com.oracle.pgbu.common.enm.RiskThresholdType;

/*
 * Risk score type abstraction.
 */
@ControllingInterface(RiskScoreType.class)
@Entity
@Table(name = "RSK_SCORE_TYPE")
@Cache(isolation =  CacheIsolationType.SHARED)

@Converters({
		// Registers EnumConverter under the name "EnumConverter", which the @Convert on
		// getScoreType refers to when it reads and writes the TYPE column.
		@Converter(
				name = "EnumConverter",
				converterClass = EnumConverter.class
		)
})

@NamedQueries({
        //Returns a list of Score Types for a risk matrix
		@NamedQuery(name="RiskScoreType.LoadScoreTypesByMatrix", 
	            query="SELECT rst FROM RiskScoreTypeEO rst WHERE rst.riskScoreTypeId IN (SELECT mst.riskScoreType.riskScoreTypeId FROM RiskMatrixScoreTypeEO mst WHERE mst.riskMatrix.riskMatrixId IN :matrixIds)" 
	        ),
        //Returns a list of all risk score types by name
        @NamedQuery(name="RiskScoreType.LoadByName",
                query="SELECT riskScoreType FROM RiskScoreTypeEO riskScoreType WHERE riskScoreType.riskScoreTypeName = :riskScoreTypeName"
        ),
        
        @NamedQuery(name= "RiskScoreType.loadByWorkspace",
          query = "SELECT r.riskScoreType FROM WorkspaceRiskScoreTypeEO r WHERE r.workspace.workspaceId = :workspaceId"
),
        
        @NamedQuery(name = "RiskScoreType.loadByWorkspaceAndType",
        	query = "SELECT r.riskScoreType FROM WorkspaceRiskScoreTypeEO r WHERE r.workspace.workspaceId = :workspaceId AND r.riskScoreType.scoreType = :type"
        ),
        
        //Loads the score type along with its ws association    	
        @NamedQuery(name="RiskScoreType.loadWithAssociation",
        		query="SELECT r FROM WorkspaceRiskScoreTypeEO r WHERE r.workspace.workspaceId = :workspaceId")
})

@NamedNativeQueries({
    // Takes the workspace id as positional parameter 1 and returns one row per score type linked
    // to that workspace that appears in rsk_matrix_scr_type, holding its id and its count of
    // matrix rows; score types used by no matrix produce no row.
    @NamedNativeQuery(name="RiskScoreType.countMatricesByScoreType",
    					query="SELECT score_type_id, count(*) FROM rsk_matrix_scr_type WHERE score_type_id IN (SELECT score_type_id FROM ws_rsk_score_type WHERE workspace_id = ?1) GROUP BY score_type_id")
})



public class RiskScoreTypeEO  extends UpdateableEO  implements  RiskScoreType {
	private static final long serialVersionUID = -126379355107791555L;
	private Long riskScoreTypeId;
    private String riskScoreTypeName;
    private ScoreType scoreType;
    // Child thresholds; the relation is mapped by the riskScoreType property on the threshold
    // side.
    private Set<RiskScoreThreshold> riskScoreThresholds;
    private Workspace workspace;

    public RiskScoreTypeEO(){

    }
 
    // The id comes from RSK_SCORE_TYPE_SEQ with allocationSize 100, so the provider reserves
    // blocks of 100 ids per sequence call and stored ids can have gaps.
    @Id
    @SequenceGenerator(name = "RSK_SCORE_TYPE_SEQ", sequenceName = "RSK_SCORE_TYPE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RSK_SCORE_TYPE_SEQ")
    @Column(name = "SCORE_TYPE_ID", nullable = false, unique=true)
    public Long getRiskScoreTypeId() {
        return riskScoreTypeId;
    }

    public void setRiskScoreTypeId(Long riskScoreTypeId) {
        this.riskScoreTypeId = riskScoreTypeId;
    }
    
    // A required, lazily loaded link; because targetEntity is WorkspaceEO, the value stored here
    // must be a WorkspaceEO to be persisted.
    @ManyToOne (fetch = FetchType.LAZY, 
    		 	optional = false,
    			targetEntity =WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", nullable=false)
    public Workspace getWorkspace() {
    	return workspace;
    }
    public void setWorkspace(Workspace workspace) {
    	this.workspace = workspace;
    }

    // The column is unique and holds at most 40 characters, so a duplicate or longer name fails
    // when the row is written.
    @Column(name = "NAME", nullable = false, unique=true, length = 40)
	public String getRiskScoreTypeName() {
        return riskScoreTypeName;
    }

    public void setRiskScoreTypeName(String riskScoreTypeName) {
        this.riskScoreTypeName = riskScoreTypeName;
    }

    // Written through the converter registered under that name at the top of the class.
    @Convert("EnumConverter")
    @Column(name="TYPE", nullable = false)
	public ScoreType getScoreType() {
		return scoreType;
	}

	public void setScoreType(ScoreType scoreType) {
		this.scoreType = scoreType;
	}

    // Cascade ALL carries persist, merge and remove to the thresholds, and @PrivateOwned also
    // deletes a threshold once it is removed from this set; since the threshold side owns the
    // foreign key, each threshold needs its riskScoreType set for the link to be stored.
    @PrivateOwned
    @OneToMany(fetch=FetchType.LAZY, 
    			cascade={CascadeType.ALL}, 
    			mappedBy = "riskScoreType", 
    			targetEntity = RiskScoreThresholdEO.class)  
    @JoinDefinitionField(methodName = "getRiskScoreThresholds", type =JoinDefinitionFieldType.CUSTOM)
    public Set<RiskScoreThreshold> getRiskScoreThresholds() {
        return riskScoreThresholds;
    }

    public void setRiskScoreThresholds(Set<RiskScoreThreshold> riskScoreThresholds) {
        this.riskScoreThresholds = riskScoreThresholds;
    }
    
    // Returns the generated id, which is null until the entity has been persisted.
    public Long getPrimaryKey() {
        return getRiskScoreTypeId();
    }

    // Uses the score type name as the generic name.
    @Override
    public String getName() {
        return getRiskScoreTypeName();
    }
    
    // Fixed flags: a score type is never an overlay or snapshot object.
    public boolean isOverlayObject() {
    	return false;
    }
    
    @Override
    public boolean isSnapshotObject() {
    	return false;
    }
    
    // Marked @Transient so the provider maps no column for this constant.
    @Override
    @Transient
    public Boolean isExclusive() {
    	return Boolean.FALSE;
    }
 

    // Members of RiskScoreType that no column of this table holds: kept in memory only.
    private RiskThresholdType riskThresholdType;

    // Not mapped to any column, so the value is never written to the database and is not restored
    // when the row is read back.
    @Override
    @Transient
    public RiskThresholdType getRiskThresholdType() {
        return this.riskThresholdType;
    }

    @Override
    public void setRiskThresholdType(RiskThresholdType riskThresholdType) {
        this.riskThresholdType = riskThresholdType;
    }
}
