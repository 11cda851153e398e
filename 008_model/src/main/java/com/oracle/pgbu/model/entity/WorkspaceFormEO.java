/*
 * JPA entity for the WS_FORM table: each row links one workspace to one form, records whether the
 * link is owned or inherited, and carries a push-down setting. Mapping annotations sit on the
 * getters, so the provider reads and writes state through the accessors rather than the fields.
 * The named queries find links by form, by workspace, or by walking the workspace tree with
 * hierarchical CONNECT BY SQL embedded through the SQL() function. The joined-object accessors
 * expose the form, while name and hidden are fixed values with no storage.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceForm;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.forms.FormEO;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * In inheritedForWorkspace, workspaceId is passed twice because the embedded SQL has two
 * placeholders; it walks upward from the workspace to its ancestors, stops at workspace 0 and
 * excludes the start. Its result is the ancestors' OWNED links.
 * inheritedForParentAndCurrentWorkspace keeps the start workspace, and loadByChildWorkspaceAndForm
 * walks downward to descendants only.
 */
@ControllingInterface(WorkspaceForm.class)
@Entity
@Table(name = "WS_FORM")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries({ @NamedQuery(name = "WorkspaceFormEO.refsByForm",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.form.formId = :id"),
           @NamedQuery(name = "WorkspaceFormEO.refsByOwnedForm",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.form.formId = :id"),
           @NamedQuery(name = "WorkspaceFormEO.inheritedForWorkspace",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
           @NamedQuery(name = "WorkspaceFormEO.loadByWorkspaceAndForm",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.form.formId = :id AND w.workspace.workspaceId = :workspaceId"),
           @NamedQuery(name = "WorkspaceFormEO.loadByChildWorkspaceAndForm",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND w.workspace.workspaceId <> :workspaceId AND w.form.formId = :formId"),
           @NamedQuery(name = "WorkspaceFormEO.inheritedForParentAndCurrentWorkspace",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
           @NamedQuery(name = "WorkspaceFormEO.refsForWorkspace",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
           @NamedQuery(name = "WorkspaceFormEO.getAllWsForm",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.workspace.workspaceId = :workspaceId"),
           @NamedQuery(name = "WorkspaceFormEO.getAllWsFormRefs",
             query = "SELECT w FROM WorkspaceFormEO w WHERE w.form.formId = :id ORDER BY w.workspace.workspaceName") })
public class WorkspaceFormEO extends UpdateableEO implements WorkspaceForm {
    private static final long serialVersionUID = -5358061554725547035L;

    // These fields are not read by the provider directly; they are filled and read through the
    // annotated getters and setters.
    Long                      workspaceFormId;
    Workspace                 workspace;
    Form                      form;
    WorkspaceAssociationType  associationType;

    // The column behind this field is NOT NULL, so a value must be set before the entity is
    // persisted.
    private SharedDataPushDownType pushDownType;

    // This method returns null until the sequence assigns an id when the entity is persisted.
    public Long getPrimaryKey() {
        return this.getWorkspaceFormId();
    }

    // With allocationSize 100, ids are reserved in blocks of 100 per sequence fetch, so stored ids
    // can have gaps.
    @Id
    @SequenceGenerator(name = "WS_FORM_SEQ", sequenceName = "WS_FORM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_FORM_SEQ")
    @Column(name = "WS_FORM_ID", unique = true, nullable = false)
    public Long getWorkspaceFormId() {
        return workspaceFormId;
    }

    public void setWorkspaceFormId(Long workspaceFormId) {
        this.workspaceFormId = workspaceFormId;
    }

    // targetEntity tells the provider to map this interface-typed property to WorkspaceEO. The
    // workspace loads lazily, on first access.
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // As with workspace, this interface-typed property is mapped to FormEO and loads lazily. Its
    // join column is what the queries filter on as form.formId.
    @ManyToOne(targetEntity = FormEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_FORM_ID", referencedColumnName = "SYS_FORM_ID")
    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    // The named EnumConverter stores the enum in a NOT NULL column. The named queries select on
    // its OWNED and INHERITED values.
    @Convert("EnumConverter")
    @Column(name="ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    // The entity has no name column, so callers always get null.
    public String getName( ) {
        return null;
    }

    public boolean isOverlayObject( ) {
        return false;
    }

    public boolean isSnapshotObject( ) {
        return false;
    }

    // @Transient keeps this alias from being mapped a second time. It returns the same lazily
    // loaded form as getForm.
    @Override
    @Transient
    public Form getJoinedObject() {
        return this.getForm();
    }

    @Override
    public void setJoinedObject( Form object ) {

        this.setForm( object );
    }

    // This method always returns FALSE, whatever was passed to setHidden, and it is not persisted.
    @Transient
    public Boolean getHidden( ) {
        return Boolean.FALSE;
    }

    public void setHidden( Boolean hidden ) {

        // No-op: the hidden state is not stored for this entity.


    }

    public void setPushDownType( SharedDataPushDownType pushDown ) {
        this.pushDownType = pushDown;
    }

    // Push-down is stored through the same converter as associationType and may not be null.
    @Convert("EnumConverter")
    @Column(name = "PUSH_DOWN", nullable = false)
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }
}
