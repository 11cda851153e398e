/*
 * Maps each FD_COLUMN row, the stored description of one table column, onto an EclipseLink-managed
 * JPA entity, and declares the named queries that select such rows. The row holds names, label,
 * logical and physical type, size, status, owner workspace, list, calculated field, localized
 * labels and thresholds. Public accessors delegate to _persistence_get_ and _persistence_set_
 * methods, which pass the attribute name to a fetch check and report each change before storing
 * it. The lazy to-one relations to table definition, list and calculated field also keep their
 * target in a value holder, which those methods treat as the source of truth. _persistence_get and
 * _persistence_set give by-name field access, and _persistence_post_clone detaches copies.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ColumnSubType;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.ColumnDefinitionThreshold;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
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
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.enm.SummaryCalculationType;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ColumnDefinition.class)
@Entity
@Table(name = "FD_COLUMN", 
       uniqueConstraints = @UniqueConstraint(columnNames = {"FD_TABLE_ID", "COLUMN_NAME"}))
@Cache(isolation = CacheIsolationType.SHARED)
@CacheIndex(columnNames = { "TABLE_NAME", "COLUMN_NAME" }, updateable=false)
@Converters({ @Converter(name = "NumberConverter", converterClass = CustomNumberConverter.class),
			  @Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
@NamedNativeQueries({
	// getColumnNameSuffix takes a new value of fd_column_name_seq on every execution.
	// getColumnLabelCount binds three positional parameters in this order: a column id to leave
	// out, a label pattern and a table name. It compares labels with UPPER and LIKE, so % and _ in
	// the pattern act as wildcards, and a count above zero means another column of that table has
	// a matching label. With a null id, FD_COLUMN_ID != NULL is never true, so the count is zero.
	// Some named queries below filter on this row's own TABLE_NAME, and others join to the table
	// definition's name.
	@NamedNativeQuery(name = "ColumnDefinitionEO.getColumnNameSuffix",
                      query = "select fd_column_name_seq.nextval from dual"),
    @NamedNativeQuery(name = "ColumnDefinitonEO.getColumnLabelCount",
                      query = "SELECT COUNT(1) FROM FD_COLUMN cd " + "WHERE cd.FD_COLUMN_ID != ? " + "AND " +
                                "(UPPER(cd.COLUMN_LABEL) LIKE UPPER(?)) " + "AND cd.TABLE_NAME = ?")
})
@NamedQueries({@NamedQuery(name = "cd.loadColumnDefinitionsByTableNameList", 
                           query = "SELECT cd FROM ColumnDefinitionEO cd " + "WHERE cd.tableDefinition.tableName IN :tableNames"),
               @NamedQuery(name = "ColumnDefinitionEO.loadNormalColumnDefinitionsByTableNameList",
                           query = "SELECT cd FROM ColumnDefinitionEO cd " + "WHERE cd.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA " + "AND cd.tableDefinition.tableName IN :tableNames " + "ORDER BY cd.columnLabel ASC"),
               @NamedQuery(name = "ColumnDefinitionEO.loadNormalColumnDefinitionsByTableNameListAndWorkspace",
                           query = "SELECT cd FROM ColumnDefinitionEO cd " + "WHERE cd.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA " + "AND cd.tableDefinition.tableName IN :tableNames " + "AND cd.columnId IN (SELECT wc.column.columnId FROM WorkspaceColumnEO wc WHERE wc.workspace.workspaceId = :workspaceId) " + "ORDER BY cd.columnLabel ASC"),    
               @NamedQuery(name = "ColumnDefinitionEO.loadColumnsByTableNameAndFieldNameList",
                           query = "SELECT cd FROM ColumnDefinitionEO cd " + "WHERE cd.tableDefinition.tableName IN :tableNames " + "AND cd.columnName IN :fieldNames " + "ORDER BY cd.columnLabel ASC"),   
               @NamedQuery(name = "ColumnDefinitionEO.loadColumnDefinitionsByTableNameAndColumnNames",
                           query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName = :table and c.columnName IN :names"),
               @NamedQuery(name = "cd.loadColumnDefinitionsByIds",
                           query = "SELECT c FROM ColumnDefinitionEO c " + "WHERE c.columnId IN :columnIds"),
               @NamedQuery(name = "ColumnDefinitionEO.findDisabledByIds",
                           query = "SELECT c FROM ColumnDefinitionEO c " + "WHERE c.columnId IN :columnIds " + "AND c.enabledType <> com.oracle.pgbu.common.enm.EnabledType.ENABLED"),
               @NamedQuery(name = "loadColumnDefinitionByPhysicalName",
            		       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName = :tableName AND c.columnName = :fieldName",
            		       hints = { }),
           	   @NamedQuery(name = "loadColumnDefinitionByViewColumnName",
           			       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName = :tableName AND c.viewColumnName = :fieldName",
           			       hints = { }),
           	   @NamedQuery(name = "loadColumnDefinitionByViewColumnLabel",
           			       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName = :tableName AND c.columnLabel = :columnLabel",
           			       hints = { }),
               //disabled columns of the given physical type that are still free to be taken into use
               @NamedQuery(name = "loadNextAvailableColumnDefinition",
            		       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.physicalDataType = :pdt AND c.enabledType = com.oracle.pgbu.common.enm.EnabledType.DISABLED AND c.tableDefinition.tableName = :tableName",
            		       hints = { }),
               //data columns from a given set of tables
               @NamedQuery(name = "loadNormalColumnsFromTables",
            		       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.tableDefinition.tableName IN :filterTables",
            		       hints = { @QueryHint(name = "eclipselink.join-fetch", value = "c.tableDefinition") }), 
           	   @NamedQuery(name = "loadEnabledFlexColsWithNullSubType",
            		       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName IN :tableNames AND c.enabledType IN :enabledType AND c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.logicalDataType <> com.oracle.pgbu.common.enm.LogicalDataType.KEY AND c.columnSubType IS NULL"),
           	   @NamedQuery(name = "loadEnabledFlexCols",
        		       	   query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName IN :tableNames AND c.enabledType IN :enabledType AND c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.logicalDataType <> com.oracle.pgbu.common.enm.LogicalDataType.KEY AND c.columnId IN (SELECT wc.column.columnId FROM WorkspaceColumnEO wc WHERE wc.workspace.workspaceId = :workspaceId)"),
           	   //get columns owned by this workspace
    	   	   @NamedQuery(name = "loadOwnedEnabledFlexCols",
    	   		       	   query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName IN :tableNames AND c.enabledType IN :enabledType AND c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.logicalDataType <> com.oracle.pgbu.common.enm.LogicalDataType.KEY AND c.workspace.workspaceId = :workspaceId"),
    	       //get columns regardless of ownership
    	   	   @NamedQuery(name = "loadAllEnabledFlexCols",
    	   		       	   query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName IN :tableNames AND c.enabledType IN :enabledType AND c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.logicalDataType <> com.oracle.pgbu.common.enm.LogicalDataType.KEY"),
    	   	   //get columns linked to the specified workspace, sorted by column label
    	   	   @NamedQuery(name = "loadEnabledFlexColsByTablesListOrderByLabel",
    	   		       	   query = "SELECT wsc.column FROM WorkspaceColumnEO wsc WHERE wsc.workspace.workspaceId = :workspaceId AND wsc.column.tableDefinition.tableName IN :tableNames AND wsc.column.enabledType IN :enabledType AND wsc.column.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND wsc.column.logicalDataType <> com.oracle.pgbu.common.enm.LogicalDataType.KEY ORDER BY wsc.column.columnLabel ASC"),       	   
           	   @NamedQuery(name = "cd.loadAllNormalColumns",
           			       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.tableDefinition.tableName = :tableName"),
           	   @NamedQuery(name = "cd.loadAllNormalColumnsForTables",
 			               query = "SELECT c FROM ColumnDefinitionEO c WHERE c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.tableDefinition.tableName IN :tableNames"),               
           	   @NamedQuery(name = "ColumnDefinitionEO.getColDefsFromListByEnabledType",
           			       query = " SELECT c  FROM ColumnDefinitionEO c  WHERE c.columnId IN :columnDefIdList  AND c.enabledType = :enabledType",
           			  hints = @QueryHint(name = "eclipselink.cache-usage", value = "DoNotCheckCache")),
           	   @NamedQuery(name = "cd.loadColumnsByTableName",
           	               query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableName = :tableName"),
           	   @NamedQuery(name = "cd.loadAllColumnsByNameOrdered",
          		       	   query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableName = :tableName ORDER BY c.columnName ASC"), 
          	   @NamedQuery( name = "ColumnDefinitionEO.loadColumnDefinitionsByLabelAndTableNameList",
                            query = "SELECT cd FROM ColumnDefinitionEO cd " + 
                                    "WHERE cd.columnLabel = :label " + "AND cd.tableDefinition.tableName IN :tableNames"),
           //match a localized label in the given language                                      
          	   @NamedQuery( name = "ColumnDefinitionEO.loadColumnDefinitionsByNMLabelAndTableNameList",
                            query = "SELECT cd FROM ColumnDefinitionEO cd " + 
                                    "WHERE cd.columnId IN (SELECT cdl.columnDefinition.columnId FROM ColumnDefinitionLocalizationEO cdl WHERE cdl.columnLabel = :label AND cdl.languageCode = :langCode) " + "AND cd.tableDefinition.tableName IN :tableNames"),
          
          	   @NamedQuery(name = "cd.loadFlexColsByDataTypes",
           		       	   query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableDefinition.tableName IN :tableNames AND c.tableDefinition.subType = 'CUSTOMFIELD' AND c.enabledType IN :enabledType AND c.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA AND c.logicalDataType <> com.oracle.pgbu.common.enm.LogicalDataType.KEY AND c.logicalDataType in :dataTypes AND c.columnId IN (SELECT wc.column.columnId FROM WorkspaceColumnEO wc WHERE wc.workspace.workspaceId = :workspaceId)"),
          	   @NamedQuery(name = "ColumnDefinitionEO.loadFKColumnsAndColumnsByType",
          			       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.columnType IN :dataTypes AND c.tableDefinition.tableName = :tableName"),
          	   @NamedQuery(name = "ColumnDefinitionEO.loadFKColumnsAndColumnsByTypeAndWorkspace",
	       			       query = "SELECT wsc.column FROM WorkspaceColumnEO wsc WHERE wsc.workspace.workspaceId = :workspaceId AND (wsc.column.columnType IN :dataTypes OR (wsc.column.columnType = :keyType AND wsc.column.columnSubType = :fk)) AND wsc.column.tableDefinition.tableName = :tableName"),
          	   @NamedQuery(name = "ColumnDefinitionEO.findByTableAndColumn",
             		       query = "SELECT c FROM ColumnDefinitionEO c WHERE c.tableName = :tableName AND c.columnName=:columnName"),
          	   @NamedQuery(name = "ColumnDefinitionEO.loadFilterColumnsByPhysicalAndLogicalTypes",
	       			       query = "SELECT cd FROM ColumnDefinitionEO cd " + 
		       					       "WHERE cd.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA " + "AND cd.tableDefinition.tableName IN :tableNames " + "AND cd.physicalDataType IN :physicalTypes " + "AND cd.logicalDataType IN :logicalTypes" ),	
          	   @NamedQuery(name = "ColumnDefinitionEO.loadFilterColumnsByLogicalTypes",
	       			       query = "SELECT cd FROM ColumnDefinitionEO cd " + 
		       					       "WHERE cd.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA " + 
		       					       "AND cd.tableDefinition.tableName IN :tableNames " +  
		       					       "AND cd.logicalDataType IN :logicalTypes" ),	
          	   @NamedQuery(name = "ColumnDefinitionEO.loadFilterColumnsByPhysicalAndLogicalTypesExcluded",
	       			       query = "SELECT cd FROM ColumnDefinitionEO cd " + 
		       					       "WHERE cd.columnType = com.oracle.pgbu.common.enm.ColumnType.DATA " + 
		       					       "AND cd.tableDefinition.tableName IN :tableNames " + 
		       					       "AND cd.physicalDataType IN :physicalTypes " +
		       					       "AND cd.logicalDataType IN :logicalTypes " + 
		       					       "AND cd.columnName NOT IN :excludedColumns" ),			       					       					      
            			       					      
                @NamedQuery(name = "ColumnDefinitionEO.columnDefsCachedByTable",
                		    query = "SELECT cd FROM ColumnDefinitionEO cd WHERE cd.tableName=:tableName",
      				        hints = {
      		 			            @QueryHint(name = "eclipselink.left-join-fetch", value = "cd.list"),
      		 			            @QueryHint(name = "eclipselink.left-join-fetch", value = "cd.calculatedField") 
      		 			            }),
                @NamedQuery(name = "ColumnDefinitionEO.columnDefsNotCachedByTable",
               		        query = "SELECT cd FROM ColumnDefinitionEO cd WHERE cd.tableName=:tableName",
             				hints = {
              		 			 @QueryHint(name = "eclipselink.left-join-fetch", value = "cd.list"),
             		 			 @QueryHint(name = "eclipselink.left-join-fetch", value = "cd.calculatedField")
             		 			 }),  
                @NamedQuery( name = "ColumnDefinitionEO.countCalculatedColumnDefinitions",
             		         query = "SELECT COUNT(1) FROM ColumnDefinitionEO cd WHERE cd.calcUdf = true"),
      	        @NamedQuery(name = "ColumnDefinitionEO.loadAggregateColumnByTableAndName",
                            query = "SELECT cd FROM ColumnDefinitionEO cd" + 
                            		" WHERE cd.columnName = :columnName" + 
                            		" AND cd.tableName = :tableName"),
                @NamedQuery( name = "ColumnDefinitionEO.loadAllOwnedInheritedColumns",
                	         query = "SELECT wc FROM WorkspaceColumnEO wc " + 
                	        		 "WHERE wc.workspace.workspaceId = :workspaceId " + 
                	        		 "AND wc.column.tableDefinition.tableName IN :tableNames")
})
public class ColumnDefinitionEO extends UpdateableEO implements ColumnDefinition, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // Fixed value, so serialized instances keep the same stream identity as long as the class
    // stays compatible.
    private static final long serialVersionUID = 852904684403242981L;
    // Backing fields are touched directly only by the _persistence_* methods, by _persistence_get
    // and _persistence_set, and by toString. The public accessors go through the tracked methods,
    // so writing a field any other way skips the fetch check and change reporting.
    private Long columnId;
    private String tableName;
    private String columnName;
    private String columnLabel;
    private ColumnType columnType;
	private Workspace workspace;
	private LogicalDataType logicalDataType;
	private String columnDescription;
	// Not mapped and not change tracked. It is read and written as a plain field, unlike the
	// persisted attributes around it.
	private Boolean systemFlag;
	private PhysicalDataType physicalDataType;
	private EnabledType enabledType;
	// For this field and for list and calculatedField, the value holder declared further down
	// holds the real value. This field is only a copy, refreshed on each read through the getter.
	private TableDefinition tableDefinition;
	private ColumnSubType columnSubType;
	private Integer dataLength;
	private String viewColumnName;
	private Integer dataScale;
	private Integer dataPrecision;
	private String defaultValue;
	private Boolean nullable;
	// countCalculatedColumnDefinitions counts the rows in which this is true, across all tables.
	private Boolean calcUdf;
	private FDList list;
	
	/**
	 * Localized labels of this column.
	 */
	private Set<ColumnDefinitionLocalization> localizedColumnDefinitions;
	
	private CalculatedField calculatedField;
	
	// Unlike the three lazy to-one relations, this set and the localization set have no value
	// holder in this class, and their accessors return the field itself.
	private Set<ColumnDefinitionThreshold> columnDefinitionThresholds;
	
	// Stored in CALC_UDF through the converter named YesNoConverter, and null is allowed. The
	// count query matches only true, so a null flag is not counted as calculated.
	@Convert("YesNoConverter")
    @Column(name = "CALC_UDF", nullable = true)
    public Boolean getCalcUdf() {
        return _persistence_get_calcUdf();
    }

    public void setCalcUdf(Boolean calcUdf) {
        _persistence_set_calcUdf(calcUdf);
    }
    
	/**
	 * @return flag to indicate whether a column is nullable (i.e., not required/mandatory)
	 */
	@Convert("YesNoConverter")
	@Column(name = "NULLABLE")
	public Boolean getNullable() {
		return _persistence_get_nullable();
	}
	
	/**
	 * @param nullable flag to indicate whether a column is nullable (i.e., not required/mandatory)
	 */
	public void setNullable(Boolean nullable) {
		_persistence_set_nullable(nullable);
	}
	
    // Ids come from FD_COLUMN_SEQ with allocationSize 100, so one sequence call reserves 100
    // values that are then handed out in memory. Ids are unique but can skip; for example, if only
    // 3 values of a block are used before the application stops, the other 97 are never assigned.
    @Override
    @Id
    @Column(name = "FD_COLUMN_ID", 
            unique = true, 
            nullable = false)
    @SequenceGenerator(name = "FD_COLUMN_GEN", 
                       sequenceName = "FD_COLUMN_SEQ", 
                       allocationSize = 100)
    @GeneratedValue(generator = "FD_COLUMN_GEN")
    public Long getColumnId() {
        return _persistence_get_columnId();
    }

    public void setColumnId(Long columnId) {
        _persistence_set_columnId(columnId);
    }
    
	// Lazy many-to-one through FD_TABLE_ID, so the first read through the value holder loads the
	// table row. TABLE_NAME is a separate column set by setTableName. Queries filter on either
	// c.tableName or c.tableDefinition.tableName, so they agree only while both name the same
	// table.
	@JoinColumn(name="FD_TABLE_ID")
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=TableDefinitionEO.class)
	public TableDefinition getTableDefinition() {
		return _persistence_get_tableDefinition();
	}
	
	// Goes through the tracked setter, which writes both the field and the value holder. A later
	// getTableDefinition therefore returns this value rather than an older loaded one.
	public void setTableDefinition(TableDefinition tableDefinition) {
		_persistence_set_tableDefinition(tableDefinition);
	}

    // Built on every call from TABLE_NAME and COLUMN_NAME, not from the label. For example, table
    // PROJECT with column UDF_01 gives "PROJECT-UDF_01". A null part shows up as the text "null",
    // because string concatenation renders it that way.
    @Transient
	@JoinDefinitionField(type=JoinDefinitionFieldType.CUSTOM)
	public String getPrefixedColumnLabel() {
		return this.getTableName() + "-" + this.getColumnName();
	}
	
	public void setPrefixedColumnLabel(String prefixedLabel) {}

	// Required. It is part of the cache index together with COLUMN_NAME, and several named queries
	// filter on it without joining the table definition.
	@Column(name="TABLE_NAME", nullable=false)
	public String getTableName() {
		return _persistence_get_tableName();
	}
	
	public void setTableName(String tableName) {
		_persistence_set_tableName(tableName);
	}
	
	// Required. getName returns this label, several queries sort by it, and getColumnLabelCount
	// compares it case-insensitively against other columns of the same table.
	@Column(name="COLUMN_LABEL", nullable=false)
	public String getColumnLabel() {
		return _persistence_get_columnLabel();
	}

	public void setColumnLabel(String columnLabel) {
		_persistence_set_columnLabel(columnLabel);
	}
	
	@Column(name="DESCRIPTION", nullable=true)
	public String getColumnDescription() {
		return _persistence_get_columnDescription();
	}
	
	public void setColumnDescription(String columnDescription) {
		_persistence_set_columnDescription(columnDescription);
	}

	// Converted by EnumConverter and nullable. Queries that require columnType to be DATA leave
	// out rows where it is null, because a null never equals a constant in JPQL.
	@Column(name = "COLUMN_TYPE", nullable = true)
	@Convert("EnumConverter")
    public ColumnType getColumnType() {
        return _persistence_get_columnType();
    }
    
	public void setColumnType(ColumnType columnType) {
		_persistence_set_columnType(columnType);
	}
	
	/**
	 * @return the workspace this column is owned by, if it is owned
	 */
    @ManyToOne(targetEntity=WorkspaceEO.class)
    @JoinColumn(name="WORKSPACE_ID")
    public Workspace getWorkspace() {
        // The mapping does not set fetch, so this many-to-one takes the JPA default of eager
        // loading: an owned column loads its workspace along with it. A null value means no
        // workspace owns the column.
        return _persistence_get_workspace();
    }
    
	/**
	 * @param workspace the workspace this column should be owned by, if it is specific to a workspace
	 */
	public void setWorkspace(Workspace workspace) {
		_persistence_set_workspace(workspace);
	}

	// Same value as getColumnId, so it stays null until the sequence generator assigns an id when
	// the new column is persisted.
	public Long getPrimaryKey() {
		return this.getColumnId();
	}

	// Callers of ColumnDefinition receive the display label here, not COLUMN_NAME. Only
	// FD_TABLE_ID plus COLUMN_NAME is unique, so two columns of one table can return the same
	// name.
	@Override
	public String getName() {
		return this.getColumnLabel();
	}
	
	// Converted by EnumConverter. loadNextAvailableColumnDefinition matches on this value together
	// with DISABLED status and a table name.
	@Convert("EnumConverter")
	@Column(name = "PHYSICAL_DATA_TYPE")
	public PhysicalDataType getPhysicalDataType() {
		return _persistence_get_physicalDataType();
	}

	public void setPhysicalDataType(PhysicalDataType physicalType) {
		_persistence_set_physicalDataType(physicalType);
	}

	// Read-only alias of getLogicalDataType. @Transient keeps the provider from mapping
	// LOGICAL_DATA_TYPE a second time.
	@Transient
	public LogicalDataType getLogicalType() {
		return this.getLogicalDataType();
	}

	// Flex-column queries drop rows whose value is KEY. They use <>, which is never true for null,
	// so rows with no logical type are dropped as well.
	@Convert("EnumConverter")
	@Column(name = "LOGICAL_DATA_TYPE")
	public LogicalDataType getLogicalDataType() {
	    return _persistence_get_logicalDataType();
	}

	public void setLogicalDataType(LogicalDataType logicalType) {
	    _persistence_set_logicalDataType(logicalType);
	}

	// Goes through getList, so on a managed instance the lazy list is loaded just to read its id.
	// Returns null when no list is linked.
	@Transient
	public Long getListId() {
		FDList list = this.getList();
		return list != null ? list.getFdListId() : null;
	}

	public void setListId(Long listId) {
		
	}
	
	// Required. It is unique per table definition by the FD_TABLE_ID plus COLUMN_NAME constraint,
	// and with TABLE_NAME it forms the key of the non-updatable cache index.
	@Column(name="COLUMN_NAME", nullable=false)
	public String getColumnName() {
		return _persistence_get_columnName();
	}
	
	public void setColumnName(String columnName) {
		_persistence_set_columnName(columnName);
	}
	
	// Plain field access with no fetch check. On every instance made by _persistence_new it starts
	// out null.
	@Transient
	public Boolean getSystemFlag() {
		return systemFlag;
	}

	/**
	 * @param systemFlag transient flag, not persisted
	 */
	public void setSystemFlag(Boolean systemFlag) {
		this.systemFlag = systemFlag;
	}

	// Required STATUS column. findDisabledByIds treats every value other than ENABLED as disabled,
	// while loadNextAvailableColumnDefinition accepts exactly DISABLED.
	@Column(name="STATUS", nullable=false)
	@Convert("EnumConverter")
	public EnabledType getEnabledType() {
		return _persistence_get_enabledType();
	}

	public void setEnabledType(EnabledType type) {
		_persistence_set_enabledType(type);
	}

	// loadEnabledFlexColsWithNullSubType keeps only rows where this is null.
	// loadFKColumnsAndColumnsByTypeAndWorkspace compares it with its :fk parameter, and only for
	// rows whose columnType equals :keyType.
	@Convert("EnumConverter")
	@Column(name = "COLUMN_SUB_TYPE")
	public ColumnSubType getColumnSubType() {
		return _persistence_get_columnSubType();
	}
	
	public void setColumnSubType(ColumnSubType columnSubType) {
		_persistence_set_columnSubType(columnSubType);
	}

	@Column(name = "DATA_LENGTH")
	public Integer getDataLength() {
		return _persistence_get_dataLength();
	}

	
	public void setDataLength(Integer length) {
	   _persistence_set_dataLength(length);
	}
		
	// Required. loadColumnDefinitionByViewColumnName looks a column up by this value within a
	// table.
	@Column(name="VIEW_COLUMN_NAME", nullable=false)
	public String getViewColumnName() {
		return _persistence_get_viewColumnName();
	}
	
	public void setViewColumnName(String viewColumnName) {
		_persistence_set_viewColumnName(viewColumnName);
	}

	// Nullable like DATA_LENGTH and DATA_PRECISION. Nothing in this class checks these three
	// values against the physical data type or against each other.
	@Column(name="DATA_SCALE")
	public Integer getDataScale() {
		return _persistence_get_dataScale();
	}

	public void setDataScale(Integer scale) {
		_persistence_set_dataScale(scale);
	}

	@Column(name="DATA_PRECISION")
	public Integer getDataPrecision() {
		return _persistence_get_dataPrecision();
	}

	public void setDataPrecision(Integer precision) {
		_persistence_set_dataPrecision(precision);
	}

	// Held as text whatever the physical data type is.
	@Column(name="DEFAULT_VALUE")
	public String getDefaultValue() {
		return _persistence_get_defaultValue();
	}

	public void setDefaultValue(String defaultValue) {
		_persistence_set_defaultValue(defaultValue);
	}
	
	// Lazy many-to-one through FD_LIST_ID, with its own value holder. getListId reads through this
	// getter, so it also triggers the load.
	@JoinColumn(name="FD_LIST_ID")
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=FDListEO.class)
	public FDList getList() {
		return _persistence_get_list();
	}

	public void setList(FDList list) {
		_persistence_set_list(list);
	}

    // Cascade covers only persist, so a new localization added here is saved together with the
    // column. PrivateOwned makes EclipseLink delete a localization once it is taken out of this
    // set. mappedBy puts the foreign key on the localization's columnDefinition side, so each
    // added element has to point back at this column.
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, 
               cascade = CascadeType.PERSIST,
               mappedBy = "columnDefinition",
               targetEntity = ColumnDefinitionLocalizationEO.class)
    public Set<ColumnDefinitionLocalization> getLocalizedColumnDefinitions() {
    	return _persistence_get_localizedColumnDefinitions();
    }
    
    public void setLocalizedColumnDefinitions(Set<ColumnDefinitionLocalization> cdefs) {
    	_persistence_set_localizedColumnDefinitions(cdefs);
    }
    
    // Optional one-to-one. The calculated field's columnDefinition side owns the link, so this is
    // null when no calculated field refers to this column. It is loaded lazily through its own
    // value holder.
    @OneToOne(fetch = FetchType.LAZY, 
              mappedBy = "columnDefinition", 
              targetEntity = CalculatedFieldEO.class, 
    		  optional = true)
    public CalculatedField getCalculatedField() {
    	return _persistence_get_calculatedField();
    }
    
    public void setCalculatedField(CalculatedField calculatedField) {
    	_persistence_set_calculatedField(calculatedField);
    }
    
    // Cascade ALL carries persist, merge, remove and refresh to the thresholds. PrivateOwned also
    // deletes a threshold once it is taken out of this set. Each threshold has to reference this
    // column through its columnDefinition side.
    @OneToMany(fetch = FetchType.LAZY, 
    		   cascade = CascadeType.ALL, 
    		   mappedBy = "columnDefinition", 
    		   targetEntity = ColumnDefinitionThresholdEO.class)
    @PrivateOwned
    public Set<ColumnDefinitionThreshold> getColumnDefinitionThresholds() {
    	return _persistence_get_columnDefinitionThresholds();
    }
    
    public void setColumnDefinitionThresholds(Set<ColumnDefinitionThreshold> thresholds) {
    	_persistence_set_columnDefinitionThresholds(thresholds);
    }
	
	@Override
	public String toString(){
		// Reflection reads the fields directly, including superclass and value-holder fields,
		// without the getters' fetch checks and lazy loads. A relation that was never read shows
		// whatever the field holds at that moment. systemFlag and summaryCalculationType are
		// ordinary fields, so they are printed as well.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Constant answer: this entity never reports itself as an overlay, and likewise never as a
	// snapshot or as exclusive below.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
	
	// Always Boolean.FALSE. @Transient keeps the provider from treating it as a mapped property.
	@Transient
	public Boolean isExclusive(){
		return Boolean.FALSE;
	}
	
	/**
     * INTERNAL:
     * Used for cloned DatabaseObjects to re-set persistence information.
     */
    @Override
    public Object _persistence_post_clone() {
        // Lets the superclass reset its own state first, then handles the state declared in this
        // class.
        super._persistence_post_clone();
        // Each to-one value holder is cloned when present, so the copy does not share a holder
        // with the original. A shared holder would let a load or a set on one object change the
        // relation seen by the other.
        if (_persistence_calculatedField_vh != null) {
            _persistence_calculatedField_vh = (WeavedAttributeValueHolderInterface) _persistence_calculatedField_vh.clone();
        }
        if (_persistence_tableDefinition_vh != null) {
            _persistence_tableDefinition_vh = (WeavedAttributeValueHolderInterface) _persistence_tableDefinition_vh.clone();
        }
        if (_persistence_list_vh != null) {
            _persistence_list_vh = (WeavedAttributeValueHolderInterface) _persistence_list_vh.clone();
        }
        // Clearing listener, fetch group, session and cached primary key leaves the copy detached
        // from the change tracking and the session of the original. The collections and plain
        // fields are left as they are.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    
    @Override
    public Object _persistence_new(PersistenceObject parent) {
        // The parent is ignored. The new instance has every field null, and its value holders are
        // only created on first access.
        return new ColumnDefinitionEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Names are compared with ==, so a match needs the very same String instance. String
        // literals and interned names satisfy this, and any other instance falls through to the
        // superclass. Fields are returned as stored, with no fetch check and no value-holder read,
        // so a lazy relation that was never read returns the field's current value, not the loaded
        // target.
        if(attributeName == "workspace"){
            return workspace;
        }else
        if(attributeName == "nullable"){
            return nullable;
        }else
        if(attributeName == "localizedColumnDefinitions"){
            return localizedColumnDefinitions;
        }else
        if(attributeName == "defaultValue"){
            return defaultValue;
        }else
        if(attributeName == "columnId"){
            return columnId;
        }else
        if(attributeName == "calculatedField"){
            return calculatedField;
        }else
        if(attributeName == "calcUdf"){
            return calcUdf;
        }else
        if(attributeName == "columnDefinitionThresholds"){
            return columnDefinitionThresholds;
        }else
        if(attributeName == "tableName"){
            return tableName;
        }else
        if(attributeName == "columnLabel"){
            return columnLabel;
        }else
        if(attributeName == "enabledType"){
            return enabledType;
        }else
        if(attributeName == "columnSubType"){
            return columnSubType;
        }else
        if(attributeName == "physicalDataType"){
            return physicalDataType;
        }else
        if(attributeName == "columnDescription"){
            return columnDescription;
        }else
        if(attributeName == "logicalDataType"){
            return logicalDataType;
        }else
        if(attributeName == "tableDefinition"){
            return tableDefinition;
        }else
        if(attributeName == "dataScale"){
            return dataScale;
        }else
        if(attributeName == "dataLength"){
            return dataLength;
        }else
        if(attributeName == "dataPrecision"){
            return dataPrecision;
        }else
        if(attributeName == "viewColumnName"){
            return viewColumnName;
        }else
        if(attributeName == "list"){
            return list;
        }else
        if(attributeName == "columnType"){
            return columnType;
        }else
        if(attributeName == "columnName"){
            return columnName;
        }else
        {
            // Names this class does not map, such as systemFlag or summaryCalculationType, are
            // passed to the superclass.
            return super._persistence_get(attributeName);
        }
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Uses the same identity comparison as _persistence_get. It assigns the field with a cast
        // and does no change reporting or fetch check. A value of the wrong type throws
        // ClassCastException. For tableDefinition, list and calculatedField an existing value
        // holder is left unchanged, so the next getter call copies the holder's value back over
        // what was set here.
        if(attributeName == "workspace"){
            workspace = (Workspace)value;
            return;
        }else
        if(attributeName == "nullable"){
            nullable = (Boolean)value;
            return;
        }else
        if(attributeName == "localizedColumnDefinitions"){
            // Raw Set cast: the element type is not checked here, so a wrong element type shows up
            // only when an element is read.
            localizedColumnDefinitions = (Set)value;
            return;
        }else
        if(attributeName == "defaultValue"){
            defaultValue = (String)value;
            return;
        }else
        if(attributeName == "columnId"){
            columnId = (Long)value;
            return;
        }else
        if(attributeName == "calculatedField"){
            calculatedField = (CalculatedField)value;
            return;
        }else
        if(attributeName == "calcUdf"){
            calcUdf = (Boolean)value;
            return;
        }else
        if(attributeName == "columnDefinitionThresholds"){
            columnDefinitionThresholds = (Set)value;
            return;
        }else
        if(attributeName == "tableName"){
            tableName = (String)value;
            return;
        }else
        if(attributeName == "columnLabel"){
            columnLabel = (String)value;
            return;
        }else
        if(attributeName == "enabledType"){
            enabledType = (EnabledType)value;
            return;
        }else
        if(attributeName == "columnSubType"){
            columnSubType = (ColumnSubType)value;
            return;
        }else
        if(attributeName == "physicalDataType"){
            physicalDataType = (PhysicalDataType)value;
            return;
        }else
        if(attributeName == "columnDescription"){
            columnDescription = (String)value;
            return;
        }else
        if(attributeName == "logicalDataType"){
            logicalDataType = (LogicalDataType)value;
            return;
        }else
        if(attributeName == "tableDefinition"){
            tableDefinition = (TableDefinition)value;
            return;
        }else
        if(attributeName == "dataScale"){
            dataScale = (Integer)value;
            return;
        }else
        if(attributeName == "dataLength"){
            dataLength = (Integer)value;
            return;
        }else
        if(attributeName == "dataPrecision"){
            dataPrecision = (Integer)value;
            return;
        }else
        if(attributeName == "viewColumnName"){
            viewColumnName = (String)value;
            return;
        }else
        if(attributeName == "list"){
            list = (FDList)value;
            return;
        }else
        if(attributeName == "columnType"){
            columnType = (ColumnType)value;
            return;
        }else
        if(attributeName == "columnName"){
            columnName = (String)value;
            return;
        }else
        {
            super._persistence_set(attributeName, value);
            return;
        }
    }

    // Same scheme for every plain attribute below: the read runs the fetch check and then returns
    // the field.
    public Workspace _persistence_get_workspace() {
	    _persistence_checkFetched("workspace");
	    return workspace;
	}
	public void _persistence_set_workspace(Workspace workspace) {
	    // The write order matters. The fetch check runs first, then the change is reported while
	    // the field still holds the old value, and only then is the field overwritten. Reversing
	    // the last two steps would report the new value as both old and new.
	    _persistence_checkFetchedForSet("workspace");
	    _persistence_propertyChange("workspace", this.workspace, workspace);
	    this.workspace = workspace;
	}

    public Boolean _persistence_get_nullable() {
	    _persistence_checkFetched("nullable");
	    return nullable;
	}
	public void _persistence_set_nullable(Boolean nullable) {
	    _persistence_checkFetchedForSet("nullable");
	    _persistence_propertyChange("nullable", this.nullable, nullable);
	    this.nullable = nullable;
	}

    public Set _persistence_get_localizedColumnDefinitions() {
	    _persistence_checkFetched("localizedColumnDefinitions");
	    return localizedColumnDefinitions;
	}
	public void _persistence_set_localizedColumnDefinitions(Set localizedColumnDefinitions) {
	    _persistence_checkFetchedForSet("localizedColumnDefinitions");
	    _persistence_propertyChange("localizedColumnDefinitions", this.localizedColumnDefinitions, localizedColumnDefinitions);
	    this.localizedColumnDefinitions = localizedColumnDefinitions;
	}

    public String _persistence_get_defaultValue() {
	    _persistence_checkFetched("defaultValue");
	    return defaultValue;
	}
	public void _persistence_set_defaultValue(String defaultValue) {
	    _persistence_checkFetchedForSet("defaultValue");
	    _persistence_propertyChange("defaultValue", this.defaultValue, defaultValue);
	    this.defaultValue = defaultValue;
	}

    public Long _persistence_get_columnId() {
	    _persistence_checkFetched("columnId");
	    return columnId;
	}
	public void _persistence_set_columnId(Long columnId) {
	    _persistence_checkFetchedForSet("columnId");
	    // The id setter is tracked like any other attribute, so replacing the id of a managed
	    // instance is reported as a change of columnId.
	    _persistence_propertyChange("columnId", this.columnId, columnId);
	    this.columnId = columnId;
	}

    protected WeavedAttributeValueHolderInterface _persistence_calculatedField_vh;
    // Creates the holder on first need, wrapping whatever the field holds at that moment, which is
    // null on a fresh instance. The holder is flagged as newly created, and get_vh below checks
    // that flag.
    protected void _persistence_initialize_calculatedField_vh() {
	    if (_persistence_calculatedField_vh == null) {
	        // This will be called first during weaving when this method is generated, it is too early to reference the calculatedField via its get method,
	        // as this could initialize other state that does not expect to be instantiated until postWeave, such as state on 1-m collections.
	        _persistence_calculatedField_vh = new org.eclipse.persistence.indirection.ValueHolder(calculatedField);
	        _persistence_calculatedField_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
    // Returns the holder itself, after making sure it exists. When the holder is flagged newly
    // created or coordinated with the property, it compares getCalculatedField with the holder's
    // value by identity. It calls the setter only if they differ.
    public WeavedAttributeValueHolderInterface _persistence_get_calculatedField_vh() {
	    _persistence_initialize_calculatedField_vh();
	    // This will not be needed if newly weaved, and will cause infinite loop.
	    if (_persistence_calculatedField_vh.isCoordinatedWithProperty() || _persistence_calculatedField_vh.isNewlyWeavedValueHolder()) {
	        CalculatedField newCalculatedField = this.getCalculatedField();
	        if (newCalculatedField != _persistence_calculatedField_vh.getValue()) {
	            this.setCalculatedField(newCalculatedField);
	        }
	    }
	    return _persistence_calculatedField_vh;
	}
    public void _persistence_set_calculatedField_vh(WeavedAttributeValueHolderInterface calculatedField_vh) {;
	    // The holder is replaced before anything else, so the getCalculatedField call below
	    // already reads from the new holder. The setter runs only if that value still differs by
	    // identity from the holder's value.
	    _persistence_calculatedField_vh = calculatedField_vh;
	    if (calculatedField_vh.isInstantiated()) {
	        CalculatedField newCalculatedField = this.getCalculatedField();
	        Object oldCalculatedField = calculatedField_vh.getValue();
	        if (newCalculatedField != oldCalculatedField) {
	            this.setCalculatedField((CalculatedField)oldCalculatedField);
	        }
	    }
	}
    public CalculatedField _persistence_get_calculatedField() {
	    _persistence_checkFetched("calculatedField");
	    _persistence_initialize_calculatedField_vh();
	    // The holder is the source of truth. Each read overwrites the field with the holder's
	    // value, and for a lazy holder the first such read loads the target.
	    calculatedField = (CalculatedField)_persistence_calculatedField_vh.getValue();
	    return calculatedField;
	}
	public void _persistence_set_calculatedField(CalculatedField calculatedField) {
	    _persistence_checkFetchedForSet("calculatedField");
	    _persistence_initialize_calculatedField_vh();
	    // Refreshes the field from the holder first, so the change report carries the real
	    // previous value. On a lazily loaded instance the field can still be null while the holder
	    // knows the target; without this step the report would show null as the old value.
	    this.calculatedField = (CalculatedField)_persistence_calculatedField_vh.getValue();
	
	    _persistence_propertyChange("calculatedField", this.calculatedField, calculatedField);
	    this.calculatedField = calculatedField;
	    _persistence_calculatedField_vh.setValue(calculatedField);  // Must be after propertyChange
	}

    public Boolean _persistence_get_calcUdf() {
	    _persistence_checkFetched("calcUdf");
	    return calcUdf;
	}
	public void _persistence_set_calcUdf(Boolean calcUdf) {
	    _persistence_checkFetchedForSet("calcUdf");
	    _persistence_propertyChange("calcUdf", this.calcUdf, calcUdf);
	    this.calcUdf = calcUdf;
	}

    public Set _persistence_get_columnDefinitionThresholds() {
	    _persistence_checkFetched("columnDefinitionThresholds");
	    return columnDefinitionThresholds;
	}
	public void _persistence_set_columnDefinitionThresholds(Set columnDefinitionThresholds) {
	    _persistence_checkFetchedForSet("columnDefinitionThresholds");
	    _persistence_propertyChange("columnDefinitionThresholds", this.columnDefinitionThresholds, columnDefinitionThresholds);
	    this.columnDefinitionThresholds = columnDefinitionThresholds;
	}

    public String _persistence_get_tableName() {
	    _persistence_checkFetched("tableName");
	    return tableName;
	}
	public void _persistence_set_tableName(String tableName) {
	    _persistence_checkFetchedForSet("tableName");
	    _persistence_propertyChange("tableName", this.tableName, tableName);
	    this.tableName = tableName;
	}

    public String _persistence_get_columnLabel() {
	    _persistence_checkFetched("columnLabel");
	    return columnLabel;
	}
	public void _persistence_set_columnLabel(String columnLabel) {
	    _persistence_checkFetchedForSet("columnLabel");
	    _persistence_propertyChange("columnLabel", this.columnLabel, columnLabel);
	    this.columnLabel = columnLabel;
	}

    public EnabledType _persistence_get_enabledType() {
	    _persistence_checkFetched("enabledType");
	    return enabledType;
	}
	public void _persistence_set_enabledType(EnabledType enabledType) {
	    _persistence_checkFetchedForSet("enabledType");
	    _persistence_propertyChange("enabledType", this.enabledType, enabledType);
	    this.enabledType = enabledType;
	}

    public ColumnSubType _persistence_get_columnSubType() {
	    _persistence_checkFetched("columnSubType");
	    return columnSubType;
	}
	public void _persistence_set_columnSubType(ColumnSubType columnSubType) {
	    _persistence_checkFetchedForSet("columnSubType");
	    _persistence_propertyChange("columnSubType", this.columnSubType, columnSubType);
	    this.columnSubType = columnSubType;
	}

    public PhysicalDataType _persistence_get_physicalDataType() {
	    _persistence_checkFetched("physicalDataType");
	    return physicalDataType;
	}
	public void _persistence_set_physicalDataType(PhysicalDataType physicalDataType) {
	    _persistence_checkFetchedForSet("physicalDataType");
	    _persistence_propertyChange("physicalDataType", this.physicalDataType, physicalDataType);
	    this.physicalDataType = physicalDataType;
	}

    public String _persistence_get_columnDescription() {
	    _persistence_checkFetched("columnDescription");
	    return columnDescription;
	}
	public void _persistence_set_columnDescription(String columnDescription) {
	    _persistence_checkFetchedForSet("columnDescription");
	    _persistence_propertyChange("columnDescription", this.columnDescription, columnDescription);
	    this.columnDescription = columnDescription;
	}

    public LogicalDataType _persistence_get_logicalDataType() {
	    _persistence_checkFetched("logicalDataType");
	    return logicalDataType;
	}
	public void _persistence_set_logicalDataType(LogicalDataType logicalDataType) {
	    _persistence_checkFetchedForSet("logicalDataType");
	    _persistence_propertyChange("logicalDataType", this.logicalDataType, logicalDataType);
	    this.logicalDataType = logicalDataType;
	}

    protected WeavedAttributeValueHolderInterface _persistence_tableDefinition_vh;
    protected void _persistence_initialize_tableDefinition_vh() {
	    if (_persistence_tableDefinition_vh == null) {
	        // This will be called first during weaving when this method is generated, it is too early to reference the tableDefinition via its get method,
	        // as this could initialize other state that does not expect to be instantiated until postWeave, such as state on 1-m collections.
	        _persistence_tableDefinition_vh = new org.eclipse.persistence.indirection.ValueHolder(tableDefinition);
	        _persistence_tableDefinition_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
    public WeavedAttributeValueHolderInterface _persistence_get_tableDefinition_vh() {
	    _persistence_initialize_tableDefinition_vh();
	    // This will not be needed if newly weaved, and will cause infinite loop.
	    if (_persistence_tableDefinition_vh.isCoordinatedWithProperty() || _persistence_tableDefinition_vh.isNewlyWeavedValueHolder()) {
	        TableDefinition newTableDefinition = this.getTableDefinition();
	        if (newTableDefinition != _persistence_tableDefinition_vh.getValue()) {
	            this.setTableDefinition(newTableDefinition);
	        }
	    }
	    return _persistence_tableDefinition_vh;
	}
    public void _persistence_set_tableDefinition_vh(WeavedAttributeValueHolderInterface tableDefinition_vh) {;
	    _persistence_tableDefinition_vh = tableDefinition_vh;
	    if (tableDefinition_vh.isInstantiated()) {
	        TableDefinition newTableDefinition = this.getTableDefinition();
	        Object oldTableDefinition = tableDefinition_vh.getValue();
	        if (newTableDefinition != oldTableDefinition) {
	            this.setTableDefinition((TableDefinition)oldTableDefinition);
	        }
	    }
	}
    public TableDefinition _persistence_get_tableDefinition() {
	    _persistence_checkFetched("tableDefinition");
	    _persistence_initialize_tableDefinition_vh();
	    // The returned table definition comes from the holder, so it can differ from a value
	    // assigned earlier through _persistence_set.
	    tableDefinition = (TableDefinition)_persistence_tableDefinition_vh.getValue();
	    return tableDefinition;
	}
	public void _persistence_set_tableDefinition(TableDefinition tableDefinition) {
	    _persistence_checkFetchedForSet("tableDefinition");
	    _persistence_initialize_tableDefinition_vh();
	    // Reading the holder here can load the old table definition just to report it as the
	    // previous value.
	    this.tableDefinition = (TableDefinition)_persistence_tableDefinition_vh.getValue();
	
	    _persistence_propertyChange("tableDefinition", this.tableDefinition, tableDefinition);
	    this.tableDefinition = tableDefinition;
	    _persistence_tableDefinition_vh.setValue(tableDefinition);  // Must be after propertyChange
	}

    public Integer _persistence_get_dataScale() {
	    _persistence_checkFetched("dataScale");
	    return dataScale;
	}
	public void _persistence_set_dataScale(Integer dataScale) {
	    _persistence_checkFetchedForSet("dataScale");
	    _persistence_propertyChange("dataScale", this.dataScale, dataScale);
	    this.dataScale = dataScale;
	}

    public Integer _persistence_get_dataLength() {
	    _persistence_checkFetched("dataLength");
	    return dataLength;
	}
	public void _persistence_set_dataLength(Integer dataLength) {
	    _persistence_checkFetchedForSet("dataLength");
	    _persistence_propertyChange("dataLength", this.dataLength, dataLength);
	    this.dataLength = dataLength;
	}

    public Integer _persistence_get_dataPrecision() {
	    _persistence_checkFetched("dataPrecision");
	    return dataPrecision;
	}
	public void _persistence_set_dataPrecision(Integer dataPrecision) {
	    _persistence_checkFetchedForSet("dataPrecision");
	    _persistence_propertyChange("dataPrecision", this.dataPrecision, dataPrecision);
	    this.dataPrecision = dataPrecision;
	}

    public String _persistence_get_viewColumnName() {
	    _persistence_checkFetched("viewColumnName");
	    return viewColumnName;
	}
	public void _persistence_set_viewColumnName(String viewColumnName) {
	    _persistence_checkFetchedForSet("viewColumnName");
	    _persistence_propertyChange("viewColumnName", this.viewColumnName, viewColumnName);
	    this.viewColumnName = viewColumnName;
	}

    protected WeavedAttributeValueHolderInterface _persistence_list_vh;
    protected void _persistence_initialize_list_vh() {
	    if (_persistence_list_vh == null) {
	        // This will be called first during weaving when this method is generated, it is too early to reference the list via its get method,
	        // as this could initialize other state that does not expect to be instantiated until postWeave, such as state on 1-m collections.
	        _persistence_list_vh = new org.eclipse.persistence.indirection.ValueHolder(list);
	        _persistence_list_vh.setIsNewlyWeavedValueHolder(true);
	    }
	}
    public WeavedAttributeValueHolderInterface _persistence_get_list_vh() {
	    _persistence_initialize_list_vh();
	    // This will not be needed if newly weaved, and will cause infinite loop.
	    if (_persistence_list_vh.isCoordinatedWithProperty() || _persistence_list_vh.isNewlyWeavedValueHolder()) {
	        FDList newList = this.getList();
	        if (newList != _persistence_list_vh.getValue()) {
	            this.setList(newList);
	        }
	    }
	    return _persistence_list_vh;
	}
    public void _persistence_set_list_vh(WeavedAttributeValueHolderInterface list_vh) {;
	    _persistence_list_vh = list_vh;
	    if (list_vh.isInstantiated()) {
	        FDList newList = this.getList();
	        Object oldList = list_vh.getValue();
	        if (newList != oldList) {
	            this.setList((FDList)oldList);
	        }
	    }
	}
    public FDList _persistence_get_list() {
	    _persistence_checkFetched("list");
	    _persistence_initialize_list_vh();
	    list = (FDList)_persistence_list_vh.getValue();
	    return list;
	}
	public void _persistence_set_list(FDList list) {
	    _persistence_checkFetchedForSet("list");
	    _persistence_initialize_list_vh();
	    // As for the other holders, the old list is read from the holder, which may load it,
	    // before the change is reported and the new value is written to field and holder.
	    this.list = (FDList)_persistence_list_vh.getValue();
	
	    _persistence_propertyChange("list", this.list, list);
	    this.list = list;
	    _persistence_list_vh.setValue(list);  // Must be after propertyChange
	}

    public ColumnType _persistence_get_columnType() {
	    _persistence_checkFetched("columnType");
	    return columnType;
	}
	public void _persistence_set_columnType(ColumnType columnType) {
	    _persistence_checkFetchedForSet("columnType");
	    _persistence_propertyChange("columnType", this.columnType, columnType);
	    // Queries that require DATA compare against this stored value, so changing it moves the
	    // column in or out of their results once the change is written.
	    this.columnType = columnType;
	}

    public String _persistence_get_columnName() {
	    _persistence_checkFetched("columnName");
	    return columnName;
	}
	public void _persistence_set_columnName(String columnName) {
	    _persistence_checkFetchedForSet("columnName");
	    _persistence_propertyChange("columnName", this.columnName, columnName);
	    this.columnName = columnName;
	}

    // Members of ColumnDefinition that no column of this table holds: kept in memory only.
    private SummaryCalculationType summaryCalculationType;

    // It is not named in _persistence_get or _persistence_set and has no fetch check. Instances
    // built by _persistence_new start with it null, and each instance holds its own value.
    @Override
    @Transient
    public SummaryCalculationType getSummaryCalculationType() {
        return this.summaryCalculationType;
    }

    @Override
    public void setSummaryCalculationType(SummaryCalculationType summaryCalculationType) {
        // Does not call _persistence_propertyChange. As a transient property, the value is never
        // part of an update.
        this.summaryCalculationType = summaryCalculationType;
    }
}
