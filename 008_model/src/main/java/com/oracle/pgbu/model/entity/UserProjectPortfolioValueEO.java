/*
 * JPA entity for the USROPNVAL table, each row tying a user project portfolio to another record's
 * id and a portfolio type. Mapping annotations sit on the getters, so the provider reads and
 * writes state through these accessors rather than the fields. Instances live in EclipseLink's
 * shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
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
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(UserProjectPortfolioValue.class)
@Entity
@Table(name = "USROPNVAL")
@Cache(isolation=CacheIsolationType.SHARED)
public class UserProjectPortfolioValueEO extends UpdateableEO implements UserProjectPortfolioValue {

	private static final long serialVersionUID = 3737545417154790277L;
	/**
	 * Plain, unannotated fields; persistence goes through the getter and setter pairs below.
	 */
	Long userProjectPortfolioValueId;
	UserProjectPortfolio userProjectPortfolio;
	Long foreignKeyId;
	UserProjectPortfolioType userProjectPortfolioType;

	/**
	 * Ids come from USROPNVAL_SEQ with allocationSize 100, so the provider reserves 100 values per
	 * sequence call and gaps between ids are expected.
	 */
	@Id
	@SequenceGenerator(name = "USROPNVAL_SEQ", sequenceName = "USROPNVAL_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "USROPNVAL_SEQ")
	@Column(name = "USROPNVAL_ID", nullable = false, unique = true)
	public Long getUserProjectPortfolioValueId() {
		return userProjectPortfolioValueId;
	}

	public void setUserProjectPortfolioValueId(Long UserProjectPortfolioValueId) {
		this.userProjectPortfolioValueId = UserProjectPortfolioValueId;
	}

	/**
	 * Delegates to the generated id, so it stays null until the provider assigns one.
	 */
	@Override
	public Long getPrimaryKey() {
		return this.getUserProjectPortfolioValueId();
	}

	/**
	 * This table has no name column, so the name is always null.
	 */
	@Override
	public String getName() {
		return null;
	}

	/**
	 * Loaded lazily on first access; the join column is non-null, so a portfolio must be set
	 * before persisting.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = UserProjectPortfolioEO.class)
	@JoinColumn(name = "USER_OPEN_ID", nullable = false)
	public UserProjectPortfolio getUserProjectPortfolio() {
		return this.userProjectPortfolio;
	}

	public void setUserProjectPortfolio(UserProjectPortfolio userProjectPortfolioValue) {
		this.userProjectPortfolio = userProjectPortfolioValue;
	}
	
	/**
	 * Held as a bare Long with no mapped relation, so the provider loads nothing through it and
	 * this mapping does not say which table it points at.
	 */
	@Column(name = "PK_ID", nullable = false)
	public Long getForeignKeyId() {
		return this.foreignKeyId;
	}
	
	public void setForeignKeyId(Long foreignKeyId) {
		this.foreignKeyId = foreignKeyId;
	}

	/**
	 * The type goes through EnumConverter into a column of at most 20 characters.
	 */
	@Converter(name = "Enum", converterClass = EnumConverter.class)
	@Convert("Enum")
	@Column(name = "USROPN_TYPE", nullable = false, length = 20)
	public UserProjectPortfolioType getUserProjectPortfolioType() {
		return this.userProjectPortfolioType;
	}

	public void setUserProjectPortfolioType(UserProjectPortfolioType userProjectPortfolioType) {
		this.userProjectPortfolioType = userProjectPortfolioType;
	}

	/**
	 * Neither overlay nor snapshot; both flags are fixed false.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
}
