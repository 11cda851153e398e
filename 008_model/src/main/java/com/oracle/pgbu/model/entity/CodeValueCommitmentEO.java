/*
 * Maps one row of CO_CODE_VAL_COMMITMENT, which ties a single code value to a single commitment,
 * and offers two named queries over those links. The first query goes from a commitment id to its
 * assigned code values. The second selects link rows for one code type, limited to projects in a
 * workspace or any of its descendants. The entity's display name is borrowed from its code value,
 * and it reports itself as neither an overlay nor a snapshot object. Instances are held in a
 * shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.Commitment;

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

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CodeValueCommitment.class)
@Entity
@Table(name = "CO_CODE_VAL_COMMITMENT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ 
	// The first query returns CodeValue objects, not link rows. The second embeds a native CONNECT
	// BY query through EclipseLink's SQL() function, which binds :workspaceId to the ?. That query
	// walks from the given workspace down through PARENT_WORKSPACE_ID, so the start workspace and
	// all of its children are matched.
	@NamedQuery(name = "CodeValueCommitmentEO.loadCodeValueByCommitmentId", query = "SELECT cv.codeValue from CodeValueCommitmentEO cv where cv.commitment.commitmentId = :id"),
	@NamedQuery(name = "CodeValueCommitmentEO.loadCurrentAndChildWorkspaceCodeValueCommitment", 
				query = "select cv from CodeValueCommitmentEO cv where cv.codeValue.codeValueId IN " +
						"(select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId) " +
						"AND  cv.commitment.project.projectId IN " +
						"(select p.projectId from ProjectEO p where p.workspace.workspaceId IN " +
						"(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))")
	})
public class CodeValueCommitmentEO extends UpdateableEO implements CodeValueCommitment {

	private static final long serialVersionUID = 424361570538190471L;
	
    private Long codeValueCommitmentId;
    private CodeValue codeValue;
    private Commitment commitment;
    
    // The key is the sequence-generated id, so it stays null until an id has been assigned.
    public Long getPrimaryKey() {
		return this.getCodeValueCommitmentId();
	}

    @Override
	public String getName() {
		// The name comes from the lazily loaded code value, so calling this may trigger a fetch,
		// and it throws if no code value has been set.
		return getCodeValue().getName();
	}

	// Both flags are fixed at false, so links are always treated as plain current rows.
	public boolean isOverlayObject() {
		return false;
	}
	
	public boolean isSnapshotObject() {
		return false;
	}
	

	public CodeValueCommitmentEO() {}


    // With allocationSize 100, ids are reserved in blocks of 100, so stored ids can have gaps.
    @Id
    @Column(name="CODE_VAL_COMMITMENT_ID", nullable=false, unique=true)
    @SequenceGenerator(name="CO_CODE_VAL_COMMITMENT_GEN", sequenceName="CO_CODE_VAL_COMMITMENT_SEQ", allocationSize = 100)
    @GeneratedValue(generator="CO_CODE_VAL_COMMITMENT_GEN")
	public Long getCodeValueCommitmentId() {
		return this.codeValueCommitmentId;
	}

	public void setCodeValueCommitmentId(Long id) {
		this.codeValueCommitmentId = id;
	}

	// The relation is mandatory and lazy, and it is resolved to CodeValueEO even though the
	// property is typed by the interface.
	@JoinColumn(name="CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", nullable=false)
	@ManyToOne(targetEntity=CodeValueEO.class, fetch=FetchType.LAZY, optional=false)
	public CodeValue getCodeValue() {
		return codeValue;
	}

	public void setCodeValue(CodeValue codeVal) {
		this.codeValue = codeVal;
	}

    @JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID", nullable=false )
    @ManyToOne(targetEntity=CommitmentEO.class, fetch=FetchType.LAZY, optional=false)
	public Commitment getCommitment() {
		return commitment;
	}

	public void setCommitment(Commitment commitment) {
		this.commitment = commitment;
	}
}
