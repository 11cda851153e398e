/*
 * Maps FD_COLUMN_WS_NM as a JPA entity that holds the label and description a column definition
 * shows in one workspace and language. The named JPQL queries fetch these rows by column id,
 * workspace id or code, language, table name or label, and one of them returns only column ids.
 * The two native SQL queries count labels that match a pattern within a table. The id comes from a
 * sequence, the column link is lazy and required, and the workspace link is loaded with the row.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
import com.oracle.pgbu.common.entity.Workspace;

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
import org.eclipse.persistence.config.CacheIsolationType;

/**
    EO Class for FD_COLUMN_WS_NM table.
*/
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(ColumnDefinitionWorkspaceLocalization.class)
@Entity
@Table(name = "FD_COLUMN_WS_NM")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Language matching differs between queries: the first uppercases both sides, so 'en' matches
    // 'EN', while the relabel and label lookups compare the code exactly. In the standard-fields
    // query, ESCAPE '!' makes the underscore literal, so only table names ending in _R are
    // dropped. TASK_R is excluded but TASKR is kept; without the escape the underscore would match
    // any one character and TASKR would be excluded too. The relabel query matches the workspace
    // by code rather than by id.
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdsAndWorkspace", 
                query = "SELECT c FROM ColumnDefinitionWorkspaceLocalizationEO c WHERE c.columnDefinition.columnId IN :columnIds AND UPPER(c.languageCode) = UPPER(:language) AND c.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace", 
                query = "SELECT c FROM ColumnDefinitionWorkspaceLocalizationEO c WHERE c.columnDefinition.columnId = :columnId AND c.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspaces", 
                query = "SELECT c FROM ColumnDefinitionWorkspaceLocalizationEO c WHERE c.columnDefinition.columnId = :columnId AND c.workspace.workspaceId IN :workspaceIds"),
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByWorkspace", 
                query = "SELECT c FROM ColumnDefinitionWorkspaceLocalizationEO c WHERE c.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationStandardFieldsByWorkspace", 
                query = "SELECT c FROM ColumnDefinitionWorkspaceLocalizationEO c WHERE c.workspace.workspaceId = :workspaceId and c.columnDefinition.tableName NOT LIKE '%!_R' ESCAPE '!'"),
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspaces", 
                query = "SELECT c FROM ColumnDefinitionWorkspaceLocalizationEO c WHERE c.columnDefinition.columnId = :columnId AND c.workspace.workspaceId IN :workspaceIds"),
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColumnDefRelabelByTableAndColumnNameAndLocaleAndWorkspace", 
                query = "SELECT c FROM ColumnDefinitionWorkspaceLocalizationEO c WHERE c.columnDefinition.tableName= :tableName "
                        +"AND c.languageCode = :language AND c.workspace.workspaceCode = :workspaceCd and c.columnDefinition.columnName= :columnName"),   
    @NamedQuery(name = "ColumnDefinitionWorkspaceLocalization.loadColIdForLabelLocaleAndTable", 
                query = "SELECT c.columnDefinition.columnId FROM ColumnDefinitionWorkspaceLocalizationEO c " 
                    +" WHERE c.columnLabel = :label AND c.languageCode = :langCode AND c.workspace.workspaceId = :wsId AND c.columnDefinition.tableName IN :tableNames")
})
@NamedNativeQueries({
     // Both counts take positional parameters. In getColumnLabelCount the first is a column id to
     // leave out, the second the label pattern and the third the table name;
     // getAllColumnLabelCount takes only the pattern and the table. Both sides are uppercased, so
     // matching ignores case, and LIKE treats % and _ in the pattern as wildcards. Neither query
     // filters on workspace or language, so labels from every workspace and language are counted.
     @NamedNativeQuery(name = "ColumnDefinitionWorkspaceLocalization.getColumnLabelCount",
                        query = "SELECT COUNT(1) FROM FD_COLUMN_WS_NM c, FD_COLUMN cd WHERE c.FD_COLUMN_ID = cd.FD_COLUMN_ID AND cd.FD_COLUMN_ID != ? AND (UPPER(c.COLUMN_LABEL) LIKE UPPER(?)) AND cd.TABLE_NAME = ?" ),
     @NamedNativeQuery(name = "ColumnDefinitionWorkspaceLocalization.getAllColumnLabelCount",
                        query = "SELECT COUNT(1) FROM FD_COLUMN_WS_NM c, FD_COLUMN cd WHERE c.FD_COLUMN_ID = cd.FD_COLUMN_ID AND (UPPER(c.COLUMN_LABEL) LIKE UPPER(?)) AND cd.TABLE_NAME = ?" )
})
public class ColumnDefinitionWorkspaceLocalizationEO extends UpdateableEO implements ColumnDefinitionWorkspaceLocalization {

    private static final long serialVersionUID = 5913789921591000727L;
    private Long columnDefinitionWorkspaceLocalizationId;
    private ColumnDefinition columnDefinition;
    private String languageCode;
    private Workspace workspace;
    private String columnLabel;
    private String description;

    // The generator name differs from the sequence name, and GeneratedValue must refer to the
    // generator name. Ids are reserved in blocks of 100, so gaps are normal.
    @Id 
    @SequenceGenerator(name="FD_COLUMN_WS_NM_GEN" , sequenceName="FD_COLUMN_WS_NM_SEQ", allocationSize=100 )
    @GeneratedValue(generator="FD_COLUMN_WS_NM_GEN")
    @Column(name = "FD_COLUMN_WS_NM_ID")
    public Long getColumnDefinitionWorkspaceLocalizationId() {
        return columnDefinitionWorkspaceLocalizationId;
    }

    // Loaded only when first accessed; nullable false means a column definition must be set before
    // insert.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ColumnDefinitionEO.class)
    @JoinColumn(name="FD_COLUMN_ID", nullable=false)
    public ColumnDefinition getColumnDefinition() {
        return columnDefinition;
    }

    @Column(name = "LANGUAGE_CODE")
    public String getLanguageCode() {
        return languageCode;
    }

    @Column(name = "COLUMN_LABEL")
    public String getColumnLabel() {
        return columnLabel;
    }

    // A many-to-one fetches eagerly by default in JPA, so the workspace is read along with the
    // row. No nullable setting is given, so the join column accepts null.
    @ManyToOne(targetEntity=WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID")
    public Workspace getWorkspace() {
        return workspace;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }
    
    
    public void setColumnDefinitionWorkspaceLocalizationId(Long columnDefinitionWorkspaceLocalizationId) {
        this.columnDefinitionWorkspaceLocalizationId = columnDefinitionWorkspaceLocalizationId;
    }

    public void setColumnDefinition(ColumnDefinition columnDefinition) {
        this.columnDefinition = columnDefinition;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setColumnLabel(String columnLabel) {
        this.columnLabel = columnLabel;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getPrimaryKey() {
        return columnDefinitionWorkspaceLocalizationId;
    }
    
    @Override
    public String getName() {
        // Converts the id to text, so it must only be called once an id is assigned; on a new,
        // unsaved entity the null id makes toString throw NullPointerException.
        return columnDefinitionWorkspaceLocalizationId.toString();
    }

    
    // Both flags return false, so these rows are never treated as overlay or snapshot objects.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
