/*
 * Stores the label and description of a column definition in one language, as rows of FD_COLUMN_NM
 * linked to FD_COLUMN. A named JPQL query loads the localizations of many columns for a single
 * language at once. Two native queries count existing labels that match a pattern,
 * case-insensitively, among the columns of one table, and one of them skips a given column. Ids
 * come from a database sequence when a new row is persisted.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(value = ColumnDefinitionLocalization.class)
@Entity
@Table(name = "FD_COLUMN_NM")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({ @Converter(name = "NumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@NamedQueries({
        // Binds columnIds as a collection and language as one code, and returns at most the rows
        // whose language code equals that value.
        @NamedQuery(name = "ColumnDefinitionLocalizationEO.loadColumnDefinitionLocalizationsByIds",
                query = "SELECT c FROM ColumnDefinitionLocalizationEO c WHERE c.columnDefinition.columnId IN :columnIds AND c.languageCode = :language") })
@NamedNativeQueries(value = {
        @NamedNativeQuery(name = "ColumnDefinitionLocalizationEO.getColumnLabelCount", query = "SELECT COUNT(1) FROM FD_COLUMN_NM c, FD_COLUMN cd WHERE c.FD_COLUMN_ID = cd.FD_COLUMN_ID AND cd.FD_COLUMN_ID != ? AND (UPPER(c.COLUMN_LABEL) LIKE UPPER(?)) AND cd.TABLE_NAME = ?"),
        @NamedNativeQuery(name = "ColumnDefinitionLocalizationEO.getAllColumnLabelCount", query = "SELECT COUNT(1) FROM FD_COLUMN_NM c, FD_COLUMN cd WHERE c.FD_COLUMN_ID = cd.FD_COLUMN_ID AND (UPPER(c.COLUMN_LABEL) LIKE UPPER(?)) AND cd.TABLE_NAME = ?") })
public class ColumnDefinitionLocalizationEO extends UpdateableEO implements ColumnDefinitionLocalization {

    private static final long serialVersionUID = -3686183956366887344L;
    
    Long columnDefinitionLocalizationId;
    ColumnDefinition columnDefinition;
    String languageCode;
    String columnLabel;
    String description;

    // Allocation size 100 lets the provider hand out a block of 100 ids per sequence fetch instead
    // of one fetch per insert.
    @Id
    @SequenceGenerator(name = "FD_COLUMN_NM_GEN", sequenceName = "FD_COLUMN_NM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "FD_COLUMN_NM_GEN")
    @Column(name = "FD_COLUMN_NM_ID")
    public Long getColumnDefinitionLocalizationId() {
        return columnDefinitionLocalizationId;
    }

    // Every localization must point to a column definition, because FD_COLUMN_ID is declared
    // non-null and the count queries join through it.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class)
    @JoinColumn(name = "FD_COLUMN_ID", nullable = false)
    public ColumnDefinition getColumnDefinition() {
        return columnDefinition;
    }

    // Holds the code compared by the named query's language parameter, so it has to use the same
    // format as the codes callers pass in.
    @Column(name = "LANGUAGE_CODE")
    public String getLanguageCode() {
        return languageCode;
    }

    @Column(name = "COLUMN_LABEL")
    public String getColumnLabel() {
        return columnLabel;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    @Override
    public void setColumnDefinitionLocalizationId(Long id) {
        this.columnDefinitionLocalizationId = id;
    }

    @Override
    public void setColumnDefinition(ColumnDefinition colDef) {
        this.columnDefinition = colDef;
    }

    @Override
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public void setColumnLabel(String columnLabel) {
        this.columnLabel = columnLabel;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Long getPrimaryKey() {
        return this.columnDefinitionLocalizationId;
    }

    // Uses the id as text, which means the id must already be set: a new entity still waiting for
    // its sequence value throws a NullPointerException here.
    @Override
    public String getName() {
        return columnDefinitionLocalizationId.toString();
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Localization rows are live data, so they are neither snapshot nor overlay objects.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
