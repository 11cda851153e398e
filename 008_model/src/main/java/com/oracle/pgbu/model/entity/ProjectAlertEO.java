package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.entity.Alert;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * This entity maps to the PI_PROJECT_ALERT table for persisting ProjectAlert in the database by associating with
 * TableDefinition, ColumnDefinition, Alert and Project.
 */
@org.eclipse.persistence.annotations.Converters(
{ @org.eclipse.persistence.annotations.Converter(name = "Enum",
                                                converterClass = EnumConverter.class),
  @org.eclipse.persistence.annotations.Converter(name = "YesNo",
                                                converterClass = YesNoConverter.class) })
@ControllingInterface(ProjectAlert.class)
@Entity
@Table(name = "PI_PROJECT_ALERT")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries({ @NamedQuery( name = "ProjectAlert.loadAlertsForProject", query =
        "SELECT pa FROM ProjectAlertEO pa WHERE pa.project.projectId=:projectId") })
public class ProjectAlertEO extends UpdateableEO implements ProjectAlert
{
    /** Serial version UID. */
    private static final long serialVersionUID = 2379275086480793761L;

	private Alert alert;
	private Long projectAlertId;
	private Project project;
	private String formula;
	private TableDefinition triggeringTable;
	private TableDefinition eventTable;
	private EqualityOperation operation;
	private String primaryValue;
	private String secondaryValue;
	private ColumnDefinition primaryColumn;
	private ColumnDefinition secondaryColumn;
	private Boolean persistEvent;
    private String message;

    /** Default constructor */
    public ProjectAlertEO()
    {
    }

	@Override
	public Long getPrimaryKey()
	{
		// Stays null until the sequence assigns an id when the entity is persisted, so a new
		// unsaved instance has no key.
		return getProjectAlertId();
	}

	@Override
	public String getName()
	{
		// Reaches through the lazy alert, so this may load it; a new instance without an alert
		// throws a NullPointerException here.
		return getAlert().getAlertName();
	}

	/**
	 * Getter method for alert
	 *
	 * @return alert instance.
	 */
    @JoinColumn(name = "ALERT_ID", nullable = false)
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = AlertEO.class)
	public Alert getAlert()
	{
		// Cascade ALL ties the alert's lifecycle to this row: persisting, merging or removing a
		// project alert does the same to its alert. ALERT_ID is required, so one must be set
		// before the insert.
		return alert;
	}

	/**
	 * Setter method for alert
	 *
	 * @param alert
	 *            instance for alert.
	 */
	public void setAlert(Alert alert)
	{
		this.alert = alert;
	}

	/**
	 * Getter method for projectAlertId
	 *
	 * @return projectAlertId instance.
	 */
	@Id
	@Column(name = "PROJ_ALERT_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "PI_PROJECT_ALERT_SEQ",
            sequenceName = "PI_PROJECT_ALERT_SEQ",
            allocationSize=100)
	@GeneratedValue(generator = "PI_PROJECT_ALERT_SEQ")
	public Long getProjectAlertId()
	{
		// Ids are taken from PI_PROJECT_ALERT_SEQ in blocks of 100, so allocationSize must match
		// the increment of the database sequence, and ids need not be contiguous.
		return projectAlertId;
	}

	/**
	 * Setter method for projectAlertId
	 *
	 * @param projectAlertId
	 *            instance for projectAlertId.
	 */
	public void setProjectAlertId(Long projectAlertId)
	{
		this.projectAlertId = projectAlertId;
	}

	/**
	 * Getter method for project
	 *
	 * @return project instance.
	 */
	@Override
    @JoinColumn(name = "PROJ_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
	public Project getProject()
	{
		// Required link to the owning project. The named query loadAlertsForProject selects on
		// project.projectId, so a row whose project is unset is never found by it.
		return project;
	}

	/**
	 * Setter method for project
	 *
	 * @param project
	 *            instance for project.
	 */
	public void setProject(Project project)
	{
		this.project = project;
	}

	/**
	 * Getter method for message
	 *
	 * @return message instance.
	 */
    @Column(name = "MESSAGE", length = 4000, nullable = false)
    public String getMessage()
    {
        // Required and limited to 4000 characters by the column definition.
        return message;
    }

	/**
	 * Setter method for message
	 *
	 * @param message
	 *            instance for message.
	 */
	public void setMessage(String message)
	{
		this.message = message;
	}

	/**
	 * Getter method for formula
	 *
	 * @return formula instance.
	 */
	@Column(name = "FORMULA", length = 4000, nullable = true)
	public String getFormula()
	{
		// Optional text up to 4000 characters; null is stored as NULL.
		return formula;
	}

	/**
	 * Setter method for formula
	 *
	 * @param formula
	 *            instance for formula.
	 */
	public void setFormula(String formula)
	{
		this.formula = formula;
	}

	/**
	 * Getter method for triggeringTable
	 *
	 * @return triggeringTable instance.
	 */
    @JoinColumn(name = "TRIGGERING_FD_TABLE_ID", nullable = false, referencedColumnName = "FD_TABLE_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = TableDefinitionEO.class)
	public TableDefinition getTriggeringTable()
	{
		// Required; unlike the event table, a project alert cannot be saved without a triggering
		// table.
		return triggeringTable;
	}

	/**
	 * Setter method for triggeringTable
	 *
	 * @param triggeringTable
	 *            instance for triggeringTable.
	 */
	public void setTriggeringTable(TableDefinition triggeringTable)
	{
		this.triggeringTable = triggeringTable;
	}

	/**
	 * Getter method for eventTable
	 *
	 * @return eventTable instance.
	 */
    @JoinColumn(name = "EVENT_FD_TABLE_ID", nullable = true, referencedColumnName = "FD_TABLE_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = TableDefinitionEO.class)
	public TableDefinition getEventTable()
	{
		// Optional; may stay null, and joins on FD_TABLE_ID like the triggering table.
		return eventTable;
	}

	/**
	 * Setter method for eventTable
	 *
	 * @param eventTable
	 *            instance for eventTable.
	 */
	public void setEventTable(TableDefinition eventTable)
	{
		this.eventTable = eventTable;
	}

	/**
	 * Getter method for operation
	 *
	 * @return operation instance.
	 */
    @Convert("Enum")
	@Column(name = "OPERATOR", length = 20, nullable = true)
	public EqualityOperation getOperation()
	{
		// Stored through the Enum converter in a 20-character column, so the converted form of
		// every constant has to fit that length. Null is allowed.
		return operation;
	}

	/**
	 * Setter method for operation
	 *
	 * @param operation
	 *            instance for operation.
	 */
	public void setOperation(EqualityOperation operation)
	{
		this.operation = operation;
	}

	/**
	 * Getter method for primaryValue
	 *
	 * @return primaryValue instance.
	 */
	@Column(name = "PRIMARY_VALUE", length = 4000, nullable = true)
	public String getPrimaryValue()
	{
		return primaryValue;
	}

	/**
	 * Setter method for primaryValue
	 *
	 * @param primaryValue
	 *            instance for primaryValue.
	 */
	public void setPrimaryValue(String primaryValue)
	{
		this.primaryValue = primaryValue;
	}

	/**
	 * Getter method for secondaryValue
	 *
	 * @return secondaryValue instance.
	 */
	@Column(name = "SECONDARY_VALUE", length = 4000, nullable = true)
	public String getSecondaryValue()
	{
		return secondaryValue;
	}

	/**
	 * Setter method for secondaryValue
	 *
	 * @param secondaryValue
	 *            instance for secondaryValue.
	 */
	public void setSecondaryValue(String secondaryValue)
	{
		this.secondaryValue = secondaryValue;
	}

	/**
	 * Getter method for primaryColumn
	 *
	 * @return primaryColumn instance.
	 */
    @JoinColumn(name = "PRIMARY_FD_COLUMN_ID", nullable = true, referencedColumnName = "FD_COLUMN_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class)
	public ColumnDefinition getPrimaryColumn()
	{
		// Optional like the secondary column; both join on FD_COLUMN_ID of the column definitions.
		return primaryColumn;
	}

	/**
	 * Setter method for primaryColumn
	 *
	 * @param primaryColumn
	 *            instance for primaryColumn.
	 */
	public void setPrimaryColumn(ColumnDefinition primaryColumn)
	{
		this.primaryColumn = primaryColumn;
	}

	/**
	 * Getter method for secondaryColumn
	 *
	 * @return secondaryColumn instance.
	 */
    @JoinColumn(name = "SECONDARY_FD_COLUMN_ID", nullable = true, referencedColumnName = "FD_COLUMN_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class)
	public ColumnDefinition getSecondaryColumn()
	{
		return secondaryColumn;
	}

	/**
	 * Setter method for secondaryColumn
	 *
	 * @param secondaryColumn
	 *            instance for secondaryColumn.
	 */
	public void setSecondaryColumn(ColumnDefinition secondaryColumn)
	{
		this.secondaryColumn = secondaryColumn;
	}

	/**
	 * Getter method for persistEvent
	 *
	 * @return persistEvent instance.
	 */
    @Convert("YesNo")
    @Column(name = "EVENT_CAPTURE_FLAG", length = 1, nullable = false)
    public Boolean getPersistEvent()
    {
        // Stored as a one-character flag through the YesNo converter. The column is not nullable,
        // so this must be set to true or false before persisting.
        return persistEvent;
    }

	/**
	 * Setter method for persistEvent
	 *
	 * @param persistEvent
	 *            instance for persistEvent.
	 */
	public void setPersistEvent(Boolean persistEvent)
	{
		this.persistEvent = persistEvent;
	}

	/**
	 * A project alert is never an overlay object.
	 *
	 * @return always false.
	 */
	public boolean isOverlayObject()
	{
		return false;
	}

	/**
	 * A project alert is never a snapshot object.
	 *
	 * @return always false.
	 */
	public boolean isSnapshotObject()
	{
		return false;
	}
}
