/*
 * Maps each row of FD_TABLE to a JPA entity that is exposed through the TableDefinition interface.
 * The row holds a table's name, short name, owner, type and subtype, plus an optional label,
 * description and model. The mapping annotations sit on the getters, so the provider reads and
 * writes state through the getter and setter pairs rather than through the bare fields. Instances
 * live in EclipseLink's shared cache, and the named query finds a definition by its exact table
 * name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.TableDefinition;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "FD_TABLE")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQuery(name = "TableDefinitionEO.loadTableDefinitionByName", query = "SELECT td FROM TableDefinitionEO td WHERE td.tableName = :tableName")
@ControllingInterface(TableDefinition.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@SuppressWarnings("serial")
public class TableDefinitionEO extends UpdateableEO implements TableDefinition {
    
    /**
     * Package-private backing state with no annotations of its own; every column mapping comes
     * from the matching getter.
     */
    Long tableId;
    String tableName;
    String shortName;
    String owner;
    String type;
    String subType;
    String label;
    String description;
    String model;
    
    /**
     * The id is drawn from FD_TABLE_SEQ through the FD_TABLE_GEN generator, and allocationSize 100
     * makes the provider reserve ids in blocks of 100 per sequence read.
     */
    @Override
    @Id
    @Column(name = "FD_TABLE_ID", unique = true, nullable = false)
    @SequenceGenerator(name = "FD_TABLE_GEN", sequenceName = "FD_TABLE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "FD_TABLE_GEN")
    public Long getTableId() {
        return this.tableId;
    }
    
    @Override
    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    /**
     * The cache index lets a lookup by table name, such as loadTableDefinitionByName, be served
     * from the shared cache. With updateable = false the index entry is not refreshed when a
     * cached object's name changes, so the name is treated as fixed once it is cached.
     */
    @Column(name = "TABLE_NAME", length = 30, nullable = false)
    @CacheIndex(updateable = false)
    @Override
    public String getTableName() {
        return this.tableName;
    }
    
    @Override
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
    
    @Column(name = "TABLE_SHORT_NAME", length = 10, nullable = false)
    @Override
    public String getShortName() {
        return this.shortName;
    }

    @Override
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Column(name = "TABLE_OWNER", length = 30, nullable = false)
    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Column(name = "TABLE_TYPE", length = 60, nullable = false)
    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Subtype, label, description and model are the only nullable columns; the rest are declared
     * NOT NULL. Lengths such as 10 for the short name and 4000 for the description bound what each
     * column can hold.
     */
    @Column(name = "TABLE_SUB_TYPE", length = 60, nullable = true)
    @Override
    public String getSubType() {
        return this.subType;
    }

    @Override
    public void setSubType(String subType) {
        this.subType = subType;
    }

    @Column(name = "TABLE_LABEL", length = 255, nullable = true)
    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Column(name = "DESCRIPTION", length = 4000, nullable = true)
    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "TABLE_MODEL", length = 60, nullable = true)
    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * The key and the display name reuse the id and the table name, so each returns null until its
     * field is set.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getTableId();
    }

    @Override
    public String getName() {
        return this.getTableName();
    }

    /**
     * Fixed at false for every table definition, whatever its field values.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
