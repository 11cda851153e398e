/*
 * Links a code type to a table definition through one row of CO_CODE_TYPE_TABLE, recording which
 * tables a code type applies to. Both relations are mandatory and requested lazily. The named
 * queries find these links by code type id, by table name, by code type code and table name, or by
 * those two plus the code type's workspace. Mapping annotations are on the getters, so JPA uses
 * property access, and instances are held in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.TableDefinition;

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

@CacheScheme(type = CacheSchemeType.LARGE)
@Entity
@Table(name = "CO_CODE_TYPE_TABLE")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(CodeEntityType.class)
@NamedQueries({
	// Parameters are bound by name; for example, loadCodeEntityTypeByAltSetIdAndTableName takes
	// codeTypeId and tableName and returns only rows whose code type and table both match.
	@NamedQuery(name = "CodeEntityType.loadCodeEntityTypes", 
			query = "SELECT codeEntityType FROM CodeEntityTypeEO codeEntityType WHERE codeEntityType.codeType.codeTypeId = :codeTypeId"),
	@NamedQuery(name = "CodeEntityType.loadCodeEntityTypesByAltSetId", 
			query = "SELECT codeEntityType FROM CodeEntityTypeEO codeEntityType WHERE codeEntityType.codeType.codeTypeId = :codeTypeId"),
	@NamedQuery(name = "CodeEntityType.loadCodeEntityTypeByAltSetIdAndTableName", 
			query = "SELECT ce FROM CodeEntityTypeEO ce WHERE ce.codeType.codeTypeId = :codeTypeId AND ce.table.tableName = :tableName"),
	@NamedQuery(name = "CodeEntityType.loadCodeTypeByTableName", 
			query = "SELECT cet FROM CodeEntityTypeEO cet WHERE cet.table.tableName = :tableName"),
	@NamedQuery(name = "CodeEntityType.loadByTypeCodeAndTableName",
			query = "SELECT cet FROM CodeEntityTypeEO cet WHERE cet.table.tableName = :tableName AND cet.codeType.code = :codeType"),
	@NamedQuery(name = "CodeEntityType.loadByTypeCodeAndTableNameAndWorkspace",
			query = "SELECT cet FROM CodeEntityTypeEO cet WHERE cet.table.tableName = :tableName AND cet.codeType.code = :codeType AND cet.codeType.workspace.workspaceId = :workspaceId")
})
public class CodeEntityTypeEO extends UpdateableEO implements CodeEntityType {
	private static final long serialVersionUID = 7482939694066484266L;
	private Long codeEntityTypeId;
	private CodeType codeType;
	private TableDefinition table;

	@Override
	public Long getPrimaryKey() {
		return this.getCodeEntityTypeId();
	}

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

	// Ids come from CO_CODE_TYPE_TABLE_SEQ in blocks of 100, so the database sequence's increment
	// has to match this allocation size.
	@Id
	@Column(name = "CODE_TYPE_TABLE_ID", nullable = false, unique = true)
	@SequenceGenerator(name = "CO_CODE_TYPE_TABLE_GEN", sequenceName = "CO_CODE_TYPE_TABLE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CO_CODE_TYPE_TABLE_GEN")
	public Long getCodeEntityTypeId() {
		return codeEntityTypeId;
	}

	public void setCodeEntityTypeId(Long id) {
		this.codeEntityTypeId = id;
	}

	// With optional = false and nullable = false, the code type is required both in the object
	// model and in the CODE_TYPE_ID column, which joins to the column of the same name on the code
	// type's table.
	@ManyToOne(
		fetch = FetchType.LAZY,
		targetEntity = CodeTypeEO.class,
		optional = false)
	@JoinColumn(
		name = "CODE_TYPE_ID",
		referencedColumnName = "CODE_TYPE_ID",
		nullable = false)
	public CodeType getCodeType() {
		return this.codeType;
	}

	public void setCodeType(CodeType codeType) {
		this.codeType = codeType;
	}

	// TABLE_ID here joins to FD_TABLE_ID on the table definition, because the two columns have
	// different names. The queries reach the table name through this relation as table.tableName.
	@ManyToOne(
		fetch = FetchType.LAZY,
		targetEntity = TableDefinitionEO.class,
		optional = false)
	@JoinColumn(
		name = "TABLE_ID",
		referencedColumnName = "FD_TABLE_ID",
		nullable = false)
	public TableDefinition getTable() {
		return table;
	}

	public void setTable(TableDefinition table) {
		this.table = table;
	}
}
