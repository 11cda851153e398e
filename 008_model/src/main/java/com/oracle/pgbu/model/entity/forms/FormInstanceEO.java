/*
 * JPA entity for one row of SYS_FORM_INSTANCE: a run of a form by a performer user, with its
 * status, workspace and a context parent given as a table definition plus an object id. The
 * mapping annotations sit on the getters, so the provider reads and writes state through the
 * getter/setter pairs. The named query loads the in-progress instances of one form by its id.
 */
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.FormInstanceStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(value = FormInstance.class)
@Entity
@Table(name = "SYS_FORM_INSTANCE")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = {@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
	@Converter(converterClass = YesNoConverter.class, name = "YesNoConverter")})
@NamedQueries
		(@NamedQuery(name = "FormInstanceEO.loadRunningFormInstancesByForm",
				query = "SELECT fi from FormInstanceEO fi " +
						"WHERE fi.form.formId = :formId " +
						"AND fi.formInstanceStatus = com.oracle.pgbu.common.enm.FormInstanceStatus.IN_PROGRESS"))
@NamedNativeQueries({})
public class FormInstanceEO extends UpdateableEO implements FormInstance {

	private static final long serialVersionUID = 5507663580199536387L;

	// These fields carry no annotations; their column and join mappings are declared on the
	// matching getters.
	private Long formInstanceId;

	private Form form;

	private ApplicationUser performer;

	private Long contextObjectId;

	private Long overlayId;

	private FormInstanceStatus formInstanceStatus;

	private Workspace workspace;

	private Long parentId;

	private TableDefinition parentTableDefinition;

	public FormInstanceEO() {
	}

	// Delegates to the generated id, so it stays null until the entity has been persisted and the
	// sequence value assigned.
	@Override
	public Long getPrimaryKey() {
		return getFormInstanceId();
	}

	// Always returns null; a form instance exposes no name through the interface.
	@Override
	public String getName() {
		return null;
	}

	// With allocationSize 100 the provider reserves ids from SYS_FORM_INSTANCE_SEQ in blocks of
	// 100, so one sequence fetch covers up to 100 inserts and ids can have gaps.
	@Id
	@SequenceGenerator(name = "SYS_FORM_INSTANCE_GEN", sequenceName = "SYS_FORM_INSTANCE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SYS_FORM_INSTANCE_GEN")
	@Column(name = "FORM_INSTANCE_ID", nullable = false)
	public Long getFormInstanceId() {
		return formInstanceId;
	}

	public void setFormInstanceId(Long formInstanceId) {
		this.formInstanceId = formInstanceId;
	}

	// targetEntity is needed because the property type is the Form interface; FormEO is the mapped
	// class. @NotNull rejects a missing form during bean validation, before the NOT NULL column is
	// reached.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = FormEO.class)
	@JoinColumn(name = "FORM_ID", nullable = false)
	@NotNull
	public Form getForm() {
		return form;
	}

	public void setForm(Form form) {
		this.form = form;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
	@JoinColumn(name = "PERFORMER_USER_ID", nullable = false)
	@NotNull
	public ApplicationUser getPerformer() {
		return performer;
	}

	public void setPerformer(ApplicationUser performer) {
		this.performer = performer;
	}

	// Optional: the column allows null.
	@Column(name = "CONTEXT_OBJECT_ID", nullable = true)
	public Long getContextObjectId() {
		return contextObjectId;
	}

	public void setContextObjectId(Long contextObjectId) {
		this.contextObjectId = contextObjectId;
	}

	@Column(name = "EXT_SYS_OVERLAY_ID", nullable = true)
	public Long getOverlayId() {
		return overlayId;
	}

	public void setOverlayId(Long overlayId) {
		this.overlayId = overlayId;
	}

	// Fixed to false whatever overlayId holds.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// The status is stored through the converter registered as "EnumConverter" at class level.
	@Column(name = "FORM_INSTANCE_STATUS", nullable = false)
	@Convert("EnumConverter")
	public FormInstanceStatus getFormInstanceStatus() {
		return formInstanceStatus;
	}

	public void setFormInstanceStatus(FormInstanceStatus formInstanceStatus) {
		this.formInstanceStatus = formInstanceStatus;
	}

	// Unlike form and performer there is no @NotNull here, so a missing workspace surfaces only
	// when the row is written to the non-null column.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
	@JoinColumn(name = "WORKSPACE_ID", nullable = false)
	public Workspace getWorkspace() {
		return workspace;
	}

	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	// Together with parentId this names the parent object: the table definition says which table,
	// parentId which row in it.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = TableDefinitionEO.class)
	@JoinColumn(name = "CONTEXT_PARENT_TABLE_ID", nullable = false)
	public TableDefinition getParentTableDefinition() {
		return parentTableDefinition;
	}

	public void setParentTableDefinition(TableDefinition parentTableDefinition) {
		this.parentTableDefinition = parentTableDefinition;
	}

	// Non-null column; set it together with the parent table definition.
	@Column(name = "CONTEXT_PARENT_OBJECT_ID", nullable = false)
	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
}
