/*
 * Maps a form definition to the SYS_FORM table as an EclipseLink JPA entity that implements Form,
 * with every mapping placed on the getters so persistence goes through the accessors. Named JPQL
 * queries find forms either directly by their owning workspace or through WorkspaceFormEO link
 * rows, filtering on a collection of data-context entity types and, in some cases, on create usage
 * or a case-insensitive name pattern. A native query counts WF_TASK_CONFIG rows that point at a
 * form id. Tabs are cascaded and private-owned, and Boolean flags and the entity type are stored
 * through named converters.
 */
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "SYS_FORM")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = {
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
})
@ControllingInterface(Form.class)
@NamedQueries(value = {
        //Exclusive + Inherited
        @NamedQuery(name = "FormEO.loadOwnedFormsByEntityTypeQuery", query = "SELECT f FROM FormEO f WHERE f.dataContextEntity IN :dataContextEntities AND f.workspace.workspaceId = :workspaceId"),
        //NonExclusive - Inherited
        @NamedQuery(name = "FormEO.loadFormsByEntityType", query = "SELECT wf.form FROM WorkspaceFormEO wf WHERE wf.form.dataContextEntity IN :dataContextEntities AND wf.workspace.workspaceId = :workspaceId"),
        //NonExclusive + includeCreateForm - Inherited
        @NamedQuery(name = "FormEO.loadCreateNewFormsByEntityType", query = "SELECT wf.form FROM WorkspaceFormEO wf WHERE wf.form.usedForCreate = :usedForCreate AND wf.form.dataContextEntity IN :dataContextEntities AND wf.workspace.workspaceId = :workspaceId"),
        //NonExclusive + Search - Inherited
        @NamedQuery(name = "FormEO.searchByEntityTypeAndName", query = "SELECT wf.form FROM WorkspaceFormEO wf WHERE  wf.form.dataContextEntity IN :dataContextEntities AND UPPER(wf.form.formName) LIKE UPPER(:query) AND wf.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "FormEO.loadByNameExactMatch", query = "SELECT f FROM FormEO f WHERE f.formName = :name"),
        //NonExclusive + DataFromRelation - Inherited
        @NamedQuery(name = "FormEO.loadAllFormsOwnedAndInherited", query = "SELECT wf from WorkspaceFormEO wf WHERE wf.form.dataContextEntity IN :dataContextEntities AND wf.workspace.workspaceId = :workspaceId"),

})

@NamedNativeQueries(value = {
        @NamedNativeQuery(name = "FormEO.checkReferencedInWorkflowTemplate", query = "SELECT count(1) FROM WF_TASK_CONFIG task where task.sys_form_id = ?")
})
public class FormEO extends UpdateableEO implements Form {

    private static final long serialVersionUID = -1482260628409594353L;

    private Long formId;

    private String formName;

    private String formTitle;

    private String formDescription;

    private Boolean readOnly;

    private Boolean usedForCreate;

    private Boolean enabled;

    private DataContextEntityType dataContextEntity;

    private Set<Tab> tabs;

    private Workspace workspace;

    // JPA needs a no-argument constructor to build instances when it loads rows.
    public FormEO() {
    }

    @Override
    public Long getPrimaryKey() {
        return getFormId();
    }

    // Uses the form name, which is also the column loadByNameExactMatch compares case-sensitively.
    @Override
    public String getName() {
        return getFormName();
    }

    // The provider reserves ids from SYS_FORM_SEQ in blocks of 100, so the database sequence's
    // increment needs to agree with allocationSize for ids not to collide.
    @Id
    @SequenceGenerator(name = "SYS_FORM_GEN", sequenceName = "SYS_FORM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_FORM_GEN")
    @Column(name = "SYS_FORM_ID", nullable = false)
    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    @Column(name = "FORM_NAME", nullable = false)
    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    @Column(name = "FORM_TITLE", nullable = false)
    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    @Column(name = "DESCRIPTION", nullable = true)
    public String getFormDescription() {
        return formDescription;
    }

    public void setFormDescription(String formDescription) {
        this.formDescription = formDescription;
    }

    // The column is nullable, so this may return null and unboxing it straight to boolean would
    // throw NullPointerException.
    @Column(name = "READ_ONLY", nullable = true)
    @Convert(value = "YesNoConverter")
    public Boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    // loadCreateNewFormsByEntityType binds :usedForCreate against this field, and forms whose
    // value is null match neither true nor false.
    @Column(name = "USE_FOR_CREATE", nullable = true)
    @Convert(value = "YesNoConverter")
    public Boolean getUsedForCreate() {
        return usedForCreate;
    }

    public void setUsedForCreate(Boolean usedForCreate) {
        this.usedForCreate = usedForCreate;
    }

    @Column(name = "FORM_ENABLED", nullable = true)
    @Convert(value = "YesNoConverter")
    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    // Almost every named query filters with IN :dataContextEntities, so a form left null here is
    // never returned by those queries.
    @Column(name = "DATA_CONTEXT_ENTITY", nullable = true)
    @Convert(value = "EnumConverter")
    public DataContextEntityType getDataContextEntity() {
        return dataContextEntity;
    }

    public void setDataContextEntity(DataContextEntityType dataContextEntity) {
        this.dataContextEntity = dataContextEntity;
    }

    // mappedBy "form" makes TabEO own the foreign key, so each tab's form must be set for the link
    // to be saved. Private ownership deletes a tab once it is removed from this set. The set loads
    // lazily on first access.
    @OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "form",
            targetEntity = TabEO.class)
    @PrivateOwned
    public Set<Tab> getTabs() {
        return tabs;
    }

    public void setTabs(Set<Tab> tabs) {
        this.tabs = tabs;
    }
    
    // The workspace is required on insert and loaded lazily. loadOwnedFormsByEntityTypeQuery
    // matches forms on this association's workspaceId, while the other workspace queries go
    // through WorkspaceFormEO instead. The getter and setter are final, so subclasses cannot
    // override them.
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    public final Workspace getWorkspace() {
        return this.workspace;
    }

    public final void setWorkspace(Workspace ws) {
        this.workspace = ws;
    }

    // Always false, so forms are never treated as overlay objects.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Always false, so forms are never treated as snapshot objects.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }
    
    // Marked @Transient so no column is mapped for it, and it always returns false, matching the
    // queries that reach forms through per-workspace link rows.
    @Transient
    @Override
    public Boolean isExclusive() {
        //Form can be shared across workspaces
        return false;
    }
}
